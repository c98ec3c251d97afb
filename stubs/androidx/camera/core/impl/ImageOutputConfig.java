// Stand-in for CameraX camera-core's ImageOutputConfig (not served): the mirror-mode option.
package androidx.camera.core.impl;

public interface ImageOutputConfig extends Config {
    Option<Integer> OPTION_MIRROR_MODE = Option.create("camerax.core.imageOutput.mirrorMode", int.class);
}
