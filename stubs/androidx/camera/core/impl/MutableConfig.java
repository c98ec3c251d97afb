// Stand-in for CameraX camera-core's MutableConfig (not served).
package androidx.camera.core.impl;

public interface MutableConfig extends Config {
    <T> void insertOption(Option<T> id, T value);
}
