// Stand-in for CameraX camera-core's OptionsBundle (not served): options in insertion order,
// keyed by option id.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsBundle implements Config {
    protected final Map<String, Object> options;

    OptionsBundle(Map<String, Object> options) {
        this.options = options;
    }

    /** A read-only copy of the options of otherConfig, which must be an OptionsBundle here. */
    public static OptionsBundle from(Config otherConfig) {
        // CameraX returns an exact OptionsBundle itself and copies other configs, while this stub
        // always copies and casts.
        return new OptionsBundle(new LinkedHashMap<>(((OptionsBundle) otherConfig).options));
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T retrieveOption(Option<T> id, T valueIfMissing) {
        return options.containsKey(id.getId()) ? (T) options.get(id.getId()) : valueIfMissing;
    }
}
