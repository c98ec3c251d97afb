// Stand-in for CameraX camera-core's ExtendableBuilder (not served): a builder's options.
package androidx.camera.core;

import androidx.camera.core.impl.MutableConfig;

/**
 * CameraX's ExtendableBuilder is generic and also declares build(); this stub has neither.
 */
public interface ExtendableBuilder {
    MutableConfig getMutableConfig();
}
