/*
 * Top-level helpers that hand Compose pointer and velocity values to Java as primitives. Positions
 * are read from Offset's packedValue, which the suppressions reach past its visibility. Velocities
 * are unpacked by splitting the Long into two float bit patterns.
 */
package unnamed

import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Velocity

// Pointer positions the Java code reads: Offset-typed getters carry a hash suffix Java can't
// write, so they come back as packed Longs.

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun position(change: PointerInputChange): Long = change.position.packedValue

/**
 * Same as the form above, for one historical sample of a pointer move.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun position(change: HistoricalChange): Long = change.position.packedValue

// Velocity is a packed pair of floats too (x high, y low); its getters and toString are
// hash-suffixed.
fun velocityX(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

/**
 * toInt keeps the low 32 bits. For example, 0x3F800000_40000000 gives 2.0f here and 1.0f from
 * velocityX.
 */
fun velocityY(velocity: Long): Float = Float.fromBits(velocity.toInt())

/**
 * Rebuilds a Velocity so that its own toString formats the two components.
 */
fun velocityString(velocity: Long): String = Velocity(velocityX(velocity), velocityY(velocity)).toString()
