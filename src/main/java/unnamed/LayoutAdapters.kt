/*
 * Wraps Compose layout modifiers and spacing so callers can pass plain floats in dp.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Modifiers and arrangements the Java screens build whose JVM names carry a hash suffix Java
// can't write: Dp values are Floats (NaN is Dp.Unspecified).

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * Horizontal padding goes on both start and end, vertical on top and bottom: (8, 4) gives 8 dp at
 * each side and 4 dp above and below.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * Passing NaN for either side leaves that dimension with no minimum.
 */
fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
