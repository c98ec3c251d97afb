/*
 * Paints a platform Drawable over a Compose draw scope. Each call sets the drawable's bounds to
 * the scope's current size, truncated to whole pixels, so a resize between frames is picked up,
 * and then draws on the native canvas.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

// PolicyTag.drawDrawable's remembered draw-behind block: the drawable fills the node. kind is R8's
// index among the lambdas merged into the first-commit class (11 here).
class DrawableLambda(private val drawable: Drawable, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
            drawable.draw(canvas.nativeCanvas)
        }
    }
}
