// Stand-in for CameraX camera-core's UseCaseConfig (not served): the options a use case's
// builder fills and the builder's view of its result.
package androidx.camera.core.impl;

public interface UseCaseConfig extends Config {
    Option<UseCaseConfigFactory.CaptureType> OPTION_CAPTURE_TYPE =
            Option.create("camerax.core.useCase.captureType", UseCaseConfigFactory.CaptureType.class);

    interface Builder {
        UseCaseConfig getUseCaseConfig();
    }
}
