package unnamed

import androidx.compose.material3.ColorScheme

// ColorScheme colors the Java screens read whose JVM getters carry a hash suffix Java can't
// write; colors are packed Longs.

fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()
