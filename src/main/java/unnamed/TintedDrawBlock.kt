/*
 * Draws the content first, then, when visible reports true, the tinted handle image on top of it.
 */
package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale

// foundation's drawSelectionHandle draw block (package-private there, so TimedFactory can't
// name it): the tinted handle image over the content while the handle is visible, mirrored for
// the left handle.
class TintedDrawBlock(
    private val visible: Function0<*>,
    private val isLeft: Boolean,
    private val image: ImageBitmap,
    private val tint: ColorFilter,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        // Anything other than true, including null, counts as hidden, and the content is still
        // drawn.
        if (visible.invoke() != true) return
        if (isLeft) {
            // scale(-1, 1) pivots on the draw area's centre, so the image flips left to right in
            // place.
            scope.scale(-1f, 1f) { drawImage(image, colorFilter = tint) }
        } else {
            scope.drawImage(image, colorFilter = tint)
        }
    }
}
