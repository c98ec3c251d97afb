/*
 * Copies the stretch of a measured path that lies between two distances along it into the Android
 * path held by a Compose AndroidPath.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPath;

/**
 * PathSegmenter - 路徑分段器
 *
 * 提供 PathMeasure 的分段功能
 */
public final class PathSegmenter {
    /**
     * PathMeasure 實例
     */
    public final PathMeasure pathMeasure;

    public PathSegmenter(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    /**
     * 提取路徑段落
     */
    public final void extractSegment(float startDistance, float stopDistance, AndroidPath holder) {
        {
            // A null holder throws instead of reaching getSegment.
            if (holder != null) {
                Path internalPath = holder.getInternalPath();
                // true starts the copy with a moveTo. The distances are clamped to the path
                // length, and the boolean result, which is false for an empty segment, is ignored.
                this.pathMeasure.getSegment(startDistance, stopDistance, internalPath, true);
            } else {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
        }
    }
}
