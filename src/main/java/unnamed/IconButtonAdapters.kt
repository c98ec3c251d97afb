/*
 * Kotlin bridges that let Java code use Compose value classes as primitives. A Color becomes its
 * packed ULong read as a Long, a Dp becomes its Float value, and a DpSize becomes its packed Long.
 * Each helper unpacks its arguments, calls the Compose or material3 API, and packs the result
 * again. The file-level suppression is what allows the reach into material3's internal
 * childSemantics and its token objects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.internal.childSemantics
import androidx.compose.material3.ripple
import androidx.compose.material3.tokens.SmallIconButtonTokens
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

// material3 1.4's icon button pieces that ButtonComposables builds, whose JVM names carry a hash
// suffix Java can't write (or whose constructor is synthetic): colors are packed Longs, Dp values
// Floats, Dp sizes packed Longs.

@JvmField val Transparent: Long = Color.Transparent.value.toLong()

// The small icon button's padding either side of the icon, and the icon's size.
@JvmField val SmallIconButtonLeadingSpace: Float = SmallIconButtonTokens.DefaultLeadingSpace.value
/**
 * Token values are read with .value, so they are plain dp numbers. Callers turn them back into Dp
 * at the point of use.
 */
@JvmField val SmallIconButtonIconSize: Float = SmallIconButtonTokens.IconSize.value

// SizeKt's first constant, which the decompiled code reads ahead of its inlined size modifier.
@JvmField val FillWholeMaxWidth: Modifier = Modifier.fillMaxWidth()

// A boxed Color as a composition local hands it to Java.
fun colorValue(color: Any): Long = (color as Color).value.toLong()

/**
 * The round trip goes through Color, so the colour-space bits in the packed value are kept while
 * only the alpha changes.
 */
fun copyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/**
 * Equality is on the packed value. The same visible colour held in two different colour spaces
 * compares unequal.
 */
fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

/**
 * A Java-callable overload that takes four packed Longs and builds material3's IconButtonColors
 * from them, in the same order.
 */
fun IconButtonColors(
    containerColor: Long,
    contentColor: Long,
    disabledContainerColor: Long,
    disabledContentColor: Long
) = androidx.compose.material3.IconButtonColors(
    Color(containerColor.toULong()), Color(contentColor.toULong()),
    Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong())
)

/**
 * These four getters are the reverse of the builder above. Example: the Long passed as
 * containerColor comes back unchanged from containerColor.
 */
fun containerColor(colors: IconButtonColors): Long = colors.containerColor.value.toLong()

fun contentColor(colors: IconButtonColors): Long = colors.contentColor.value.toLong()

fun disabledContainerColor(colors: IconButtonColors): Long = colors.disabledContainerColor.value.toLong()

fun disabledContentColor(colors: IconButtonColors): Long = colors.disabledContentColor.value.toLong()

/**
 * Packs the width and height into DpSize's single Long. Example: DpSize(24f, 40f) passed to width
 * gives 24f, and passed to height gives 40f.
 */
fun DpSize(width: Float, height: Float): Long = DpSize(width.dp, height.dp).packedValue

fun width(size: Long): Float = DpSize(size).width.value

fun height(size: Long): Float = DpSize(size).height.value

/**
 * Width and height arrive as Float dp values and are turned back into Dp here.
 */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/**
 * Clips the background to the shape before filling it with the unpacked colour.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/**
 * material3's ripple with its default parameters.
 */
fun ripple(): IndicationNodeFactory = androidx.compose.material3.ripple()

/**
 * Role.Button lets accessibility services announce the target as a button. Null interactionSource
 * and indication are passed through as given.
 */
fun buttonClickable(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClick: () -> Unit
): Modifier = modifier.clickable(interactionSource, indication, enabled, role = Role.Button, onClick = onClick)

/**
 * Exposes material3's internal childSemantics modifier to Java callers.
 */
fun childSemantics(modifier: Modifier): Modifier = modifier.childSemantics()
