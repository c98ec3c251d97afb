package unnamed;

import java.util.List;

public final class UseCaseAttachInfo {
   public final SessionConfigSpec mSessionConfig;
   public final UseCaseConfiguration mUseCaseConfig;
   public final StreamSpecification mStreamSpec;
   public final List mCaptureTypes;
   public boolean mAttached = false;
   public boolean mActive = false;

   public UseCaseAttachInfo(SessionConfigSpec sessionConfig, UseCaseConfiguration useCaseConfig, StreamSpecification streamSpec, List captureTypes) {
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
