// Stand-in for CameraX camera-core's PreviewConfig (not served): a preview's options.
package androidx.camera.core.impl;

public final class PreviewConfig implements UseCaseConfig, ImageOutputConfig {
    private final OptionsBundle config;

    public PreviewConfig(OptionsBundle config) {
        this.config = config;
    }

    @Override
    public <T> T retrieveOption(Option<T> id, T valueIfMissing) {
        return config.retrieveOption(id, valueIfMissing);
    }
}
