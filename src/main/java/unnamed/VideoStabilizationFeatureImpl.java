/*
 * A camera feature of type VIDEO_STABILIZATION whose instances always use PREVIEW mode, while the
 * class-wide DEFAULT_MODE is OFF. toString prints the mode's enum name.
 */
package unnamed;

public final class VideoStabilizationFeatureImpl extends CameraFeature {
   public static final StabilizationMode DEFAULT_MODE;
   public final StabilizationMode mode = StabilizationMode.PREVIEW;
   public final FeatureType featureType = FeatureType.VIDEO_STABILIZATION;

   static {
      DEFAULT_MODE = StabilizationMode.OFF;
   }

   @Override
   public final FeatureType type() {
      return this.featureType;
   }

   @Override
   public final String toString() {
      return "VideoStabilizationFeature(mode=" + this.mode.name() + ")";
   }
}
