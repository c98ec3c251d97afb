// Stand-in for CameraX camera-core's TargetConfig (not served): the target class and name options.
package androidx.camera.core.internal;

import androidx.camera.core.impl.Config;

public interface TargetConfig extends Config {
    Option<Class<?>> OPTION_TARGET_CLASS = Option.create("camerax.core.target.class", Class.class);
    Option<String> OPTION_TARGET_NAME = Option.create("camerax.core.target.name", String.class);
}
