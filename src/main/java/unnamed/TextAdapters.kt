/*
 * Converts text field values, shapes and ranges between their packed forms and the real Compose
 * types. Each helper only unwraps or rewraps and adds no logic of its own, and createOutline sizes
 * the outline from the draw scope it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

// Text field values and shapes speak in value classes (TextRange, Size), whose members Java can't
// name; these hand the packed forms the decompiled Java works with to and from the real ones.

fun selection(value: TextFieldValue): Long = value.selection.packedValue

/**
 * Null when the value has no composing region; otherwise the range comes back boxed.
 */
fun composition(value: TextFieldValue): Any? = value.composition

fun createOutline(shape: Shape, scope: DrawScope): Outline =
    shape.createOutline(scope.size, scope.layoutDirection, scope)

/**
 * Both Longs are unpacked before comparing, so the same start and end, such as 2 and 5, always
 * compare equal.
 */
fun sameRange(range: Long, other: Long): Boolean = TextRange(range) == TextRange(other)

object AnnotatedStrings {
    @JvmField
    val EMPTY = AnnotatedString("")
}
