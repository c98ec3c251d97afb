/*
 * Bridges Compose values to Java callers: colors travel as the Long bits of Color.value, Dp values
 * as plain Floats turned into dp here, and text units as their packed Long.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Compose values the Java screens read or build whose JVM names carry a hash suffix Java can't
// write: colors are packed Longs, Dp values Floats, text units packed Longs.

fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

/**
 * toLong reinterprets the ULong bits, so Color(x.toULong()) on the result gives back the same
 * color.
 */
fun surfaceContainerLowest(scheme: ColorScheme): Long = scheme.surfaceContainerLowest.value.toLong()

fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()

/**
 * Composable because CardDefaults.cardColors reads the theme; only the container color is set, and
 * the other colors keep their defaults.
 */
@Composable
fun cardColors(containerColor: Long): CardColors =
    CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

/**
 * Example: RoundedCornerShape(12f) gives every corner a 12.dp radius.
 */
fun RoundedCornerShape(size: Float) = androidx.compose.foundation.shape.RoundedCornerShape(size.dp)

fun BorderStroke(width: Float, color: Long) =
    androidx.compose.foundation.BorderStroke(width.dp, Color(color.toULong()))

fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float) =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/**
 * The packed form of Color.Unspecified, for arguments that mean "use the default color".
 */
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun unspecifiedTextUnit(): Long = TextUnit.Unspecified.packedValue

// A packed color as the Color object Kotlin hands to generic code.
fun color(value: Long): Any = Color(value.toULong())

/**
 * Forwards to Modifier.clickable with only enabled, label and click set, so every other clickable
 * parameter keeps its default.
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = onClick)
