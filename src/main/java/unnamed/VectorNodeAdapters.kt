package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// Pieces VectorNodeUtils reads in the form R8 left them.

// Dp.toPx is a member extension of Density; the first commit calls it with the density first.
fun Density.toPx(dp: Dp): Float = dp.toPx()

