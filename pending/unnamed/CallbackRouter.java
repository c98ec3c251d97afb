package unnamed;

import androidx.core.util.Consumer;
import java.util.Map;
import java.util.Set;

/**
 * Routes one value to a target chosen by kind: 0 rotates outputs, 1 releases a surface, and any
 * other kind forwards an outcome.
 */
public final class CallbackRouter implements Consumer {
   public final int kind;
   public final Object target;

   public CallbackRouter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            Map outputs = (Map)target;
            FrameTransform transform = (FrameTransform)value;

            for (Map.Entry entry : (Set<Map.Entry>)outputs.entrySet()) {
               // Rotation relative to each output's sensor, negated when the output is mirrored.
               int rotation = transform.rotationDegrees - ((OutputConfig)entry.getKey()).sensorRotation;
               if (((OutputConfig)entry.getKey()).mirrored) {
                  rotation = -rotation;
               }

               // The normalized value is posted to the main thread for each output.
               int normalized = Rotations.normalize(rotation);
               OutputSurface output = (OutputSurface)entry.getValue();
               Layout2.runOnMain(new RotationUpdate(output, normalized, -1));
            }
            break;
         case 1:
            ReleaseHandle handle = (ReleaseHandle)target;
            SurfaceOutcome outcome = (SurfaceOutcome)value;
            AuthScreens.logDebug("SurfaceViewImpl", "Safe to release surface.");
            // A null handle is allowed and skips the release.
            if (handle != null) {
               handle.release();
            }
            break;
         default:
            ((OutcomeListener)target).onOutcome((SurfaceOutcome)value);
      }

   }
}
