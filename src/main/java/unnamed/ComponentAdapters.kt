/*
 * Wraps four material3 composables under plain names and converts packed primitives back into
 * Compose value classes before delegating. Colour Longs become Color through toULong, which keeps
 * all 64 bits, so a negative Long maps back to the same colour. Packed Longs become TextUnit,
 * Float values become dp, and Int codes become TextOverflow, StrokeCap and FabPosition. The
 * suppression at the top lets the file use members that the compiler would otherwise reject as not
 * visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// material3 composables the Java screens call whose JVM names carry a hash suffix Java can't
// write. Each takes the real function's parameters in the real order, with the same defaults,
// so the callers' $changed/$default masks mean what they meant for the real one: colors are
// packed Longs, text units packed Longs, Dp values Floats, FontStyle and TextAlign boxed.

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextUnit.Unspecified.packedValue,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.packedValue,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = TextUnit.Unspecified.packedValue,
    overflow: Int = TextOverflow.Clip.value,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) {
    // The defaults are the unspecified sentinels, so material3 takes those values from style.
    // fontStyle and textAlign are cast back, so a caller must pass that exact type or null, or the
    // cast throws.
    androidx.compose.material3.Text(
        text, modifier, Color(color.toULong()), fontSize = TextUnit(fontSize), fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = TextUnit(letterSpacing),
        textDecoration = textDecoration, textAlign = textAlign as TextAlign?, lineHeight = TextUnit(lineHeight),
        overflow = TextOverflow(overflow), softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        onTextLayout = onTextLayout, style = style
    )
}

/**
 * The defaults come from ProgressIndicatorDefaults in packed form, so an omitted argument draws as
 * the real default does.
 */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap.value
) {
    // strokeWidth is taken as a dp count, so 4f becomes 4.dp, and the Int is rebuilt as a
    // StrokeCap.
    androidx.compose.material3.CircularProgressIndicator(
        modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), StrokeCap(strokeCap)
    )
}

/**
 * The opt-in covers the experimental material3 API that this overload uses.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LinearProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = ProgressIndicatorDefaults.LinearStrokeCap.value,
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value
) {
    // gapSize becomes dp in the same way, and both colours are unpacked before the call.
    androidx.compose.material3.LinearProgressIndicator(
        modifier, Color(color.toULong()), Color(trackColor.toULong()), StrokeCap(strokeCap), gapSize.dp
    )
}

/**
 * contentColor's default reads the containerColor parameter, so a caller that overrides only the
 * container still gets matching content.
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = FabPosition.End.value,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit
) {
    // The position Int is rebuilt as a FabPosition, and every other argument keeps its place in
    // the real signature.
    androidx.compose.material3.Scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, FabPosition(floatingActionButtonPosition),
        Color(containerColor.toULong()), Color(contentColor.toULong()), contentWindowInsets, content
    )
}
