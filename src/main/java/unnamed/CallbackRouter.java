/*
 * One Consumer serving three callbacks, chosen by kind, with target holding the object each kind
 * needs. Kind 0 takes a TransformationInfo and posts a rotation update for each output edge. Kind
 * 1 tells a surface listener its surface may be released. Any other kind forwards a SurfaceRequest
 * result to a wrapped Consumer.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest.Result;
import androidx.camera.core.SurfaceRequest.TransformationInfo;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.impl.utils.TransformUtils;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode.OutConfig;
import androidx.camera.view.PreviewViewImplementation.OnSurfaceNotInUseListener;
import androidx.core.util.Consumer;

import java.util.Map;
import java.util.Set;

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
            TransformationInfo transform = (TransformationInfo)value;

            for (Map.Entry entry : (Set<Map.Entry>)outputs.entrySet()) {
               // Each output's rotation is the input rotation minus the output's own. A mirrored
               // output flips the sign, then within360 normalizes the value. Example: input 90,
               // output 270, mirrored gives -180, negated to 180.
               int rotation = transform.rotationDegrees - ((OutConfig)entry.getKey()).rotationDegrees;
               if (((OutConfig)entry.getKey()).mirroring) {
                  rotation = -rotation;
               }

               int normalized = TransformUtils.within360(rotation);
               SurfaceEdge output = (SurfaceEdge)entry.getValue();
               // Each edge is updated on the main thread rather than on the thread delivering the
               // callback.
               Threads.runOnMain(new RotationUpdate(output, normalized, -1));
            }
            break;
         case 1:
            OnSurfaceNotInUseListener handle = (OnSurfaceNotInUseListener)target;
            Result outcome = (Result)value;
            AuthScreens.logDebug("SurfaceViewImpl", "Safe to release surface.");
            // A null listener is tolerated; then only the debug line is logged.
            if (handle != null) {
               handle.onSurfaceNotInUse();
            }
            break;
         // Any kind other than 0 or 1 requires target to be a Consumer of the result.
         default:
            ((Consumer)target).accept((Result)value);
      }

   }
}
