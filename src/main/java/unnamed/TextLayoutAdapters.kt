/*
 * Converts the legacy text field's layout values between packed numbers and Compose's layout
 * types, in both directions. Readers such as overflow, constraints and size unwrap a value to an
 * Int or Long. layoutInput, layoutResult and multiParagraph rewrap those numbers before building
 * the real objects, so a value read here can be passed back unchanged. ConstraintsFactory packs
 * four bounds into a Long, ConstraintsUtil reads them out again, and ConstraintsOps fits a packed
 * size into them.
 */
@file:JvmName("TextLayouts")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

// Text layout values the legacy text field's measure policy (LayoutMeasurer) reads or writes whose
// JVM names carry a hash suffix Java can't write: constraints and sizes are packed Longs, text
// overflows Ints, Dp values Floats.

fun overflow(delegate: TextDelegate): Int = delegate.overflow.value

fun overflow(input: TextLayoutInput): Int = input.overflow.value

fun constraints(input: TextLayoutInput): Long = input.constraints.value

/**
 * The laid-out text's width and height in whole pixels, packed into one Long the way IntSize keeps
 * them.
 */
fun size(layout: TextLayoutResult): Long = layout.size.packedValue

/**
 * The overflow Int and the constraints Long are rewrapped bit for bit, so they must come from the
 * readers or ConstraintsFactory here.
 */
fun layoutInput(
    text: AnnotatedString, style: TextStyle, placeholders: List<AnnotatedString.Range<Placeholder>>, maxLines: Int, softWrap: Boolean,
    overflow: Int, density: Density, layoutDirection: LayoutDirection, fontFamilyResolver: FontFamily.Resolver, constraints: Long,
): TextLayoutInput = TextLayoutInput(
    text, style, placeholders, maxLines, softWrap, TextOverflow(overflow), density, layoutDirection, fontFamilyResolver, Constraints(constraints),
)

fun layoutResult(input: TextLayoutInput, paragraphs: MultiParagraph, size: Long): TextLayoutResult =
    TextLayoutResult(input, paragraphs, IntSize(size))

fun multiParagraph(intrinsics: MultiParagraphIntrinsics, constraints: Long, maxLines: Int, overflow: Int): MultiParagraph =
    MultiParagraph(intrinsics, Constraints(constraints), maxLines, TextOverflow(overflow))

/**
 * Divides the pixels by the density's factor and returns the Dp's raw Float; for example, 48 px at
 * density 2 gives 24.
 */
fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

fun setMinHeightForSingleLineField(state: LegacyTextFieldState, height: Float) {
    // The Float is taken as a Dp count, so pass a value from toDp rather than pixels.
    state.minHeightForSingleLineField = Dp(height)
}

// Constraints packed in a Long, as the decompiled measure policy reads them.
object ConstraintsUtil {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /**
     * False when the maximum width is Constraints.Infinity, which marks an unbounded width.
     */
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
}

/**
 * Coerces the width into minWidth..maxWidth and the height into minHeight..maxHeight; with widths
 * 0..100, heights 0..50 and a size of 120 by 30, the result is 100 by 30.
 */
object ConstraintsOps {
    // A packed size coerced into the constraints.
    @JvmStatic fun constrain(constraints: Long, size: Long): Long = Constraints(constraints).constrain(IntSize(size)).packedValue
}

object ConstraintsFactory {
    /**
     * Passing Constraints.Infinity as a maximum leaves that side unbounded, which hasBoundedWidth
     * then reports.
     */
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}
