package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    /**
     * Each call wraps a new, empty android.graphics.Path.
     */
    public static final PathWrapper createPath() {
        return new PathWrapper(new Path());
    }

    /**
     * Always throws and never returns normally.
     */
    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
