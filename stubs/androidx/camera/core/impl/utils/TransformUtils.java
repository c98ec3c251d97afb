// Stand-in for CameraX camera-core's TransformUtils (not served): the rotation arithmetic the
// first commit calls.
package androidx.camera.core.impl.utils;

public final class TransformUtils {
    private TransformUtils() {
    }

    /** The same angle in [0, 360). */
    public static int within360(int degrees) {
        return (degrees % 360 + 360) % 360;
    }
}
