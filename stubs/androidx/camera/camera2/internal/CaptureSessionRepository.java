// Stand-in for CameraX camera2's CaptureSessionRepository (not served): the sessions of one
// camera by stage; the first commit's session close adds itself to the closing set under mLock.
package androidx.camera.camera2.internal;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CaptureSessionRepository {
    public final Object mLock = new Object();
    public final Set<SynchronizedCaptureSession> mClosingCaptureSession = new LinkedHashSet<>();
}
