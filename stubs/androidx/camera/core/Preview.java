// Stand-in for CameraX camera-core's Preview use case (not served); the first commit's
// ValueWrapper is its builder and names the class as the configured target.
package androidx.camera.core;

public final class Preview {
    private Preview() {
    }
}
