// Stand-in for CameraX camera-core's MutableOptionsBundle (not served).
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public final class MutableOptionsBundle extends OptionsBundle implements MutableConfig {
    private MutableOptionsBundle() {
        // Insertion-ordered here; CameraX keeps options sorted by id.
        super(new LinkedHashMap<>());
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    @Override
    public <T> void insertOption(Option<T> id, T value) {
        options.put(id.getId(), value);
    }
}
