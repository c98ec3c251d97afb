/*
 * Records what a use case was attached with: its session config, use-case config, stream spec and
 * capture types. It also holds two mutable flags for whether the use case is currently attached
 * and active. The four configuration references are fixed at construction, only the flags change
 * afterwards, and toString prints all six fields.
 */
package unnamed;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.UseCaseConfig;

import java.util.List;

public final class UseCaseAttachInfo {
   public final SessionConfig mSessionConfig;
   public final UseCaseConfig mUseCaseConfig;
   public final StreamSpec mStreamSpec;
   public final List mCaptureTypes;
   /**
    * Both flags start false and have no setters, so callers assign them directly as the use case
    * is attached, detached, activated or deactivated.
    */
   public boolean mAttached = false;
   public boolean mActive = false;

   public UseCaseAttachInfo(SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List captureTypes) {
      this.mSessionConfig = sessionConfig;
      this.mUseCaseConfig = useCaseConfig;
      this.mStreamSpec = streamSpec;
      this.mCaptureTypes = captureTypes;
   }


   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UseCaseAttachInfo{mSessionConfig=");
      builder.append(this.mSessionConfig);
      builder.append(", mUseCaseConfig=");
      builder.append(this.mUseCaseConfig);
      builder.append(", mStreamSpec=");
      builder.append(this.mStreamSpec);
      builder.append(", mCaptureTypes=");
      builder.append(this.mCaptureTypes);
      builder.append(", mAttached=");
      builder.append(this.mAttached);
      builder.append(", mActive=");
      builder.append(this.mActive);
      builder.append('}');
      return builder.toString();
   }
}
