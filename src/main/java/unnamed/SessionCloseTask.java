/*
 * Runs one of two steps in closing a synchronized capture session. Task 0 reports the session
 * finished. Any other id logs, requires an opened session, adds it to the repository's closing set
 * under the repository lock, and closes the underlying camera session. It then queues task 0 on
 * the session's executor, so the finish report runs after close has returned.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.camera2.internal.CaptureSessionRepository;
import androidx.camera.camera2.internal.SynchronizedCaptureSessionImpl;
import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompatBaseImpl;
import androidx.core.util.Preconditions;

import java.util.LinkedHashSet;

public final class SessionCloseTask implements Runnable {
    public final int taskId;
    public final SynchronizedCaptureSessionImpl session;

    public SessionCloseTask(SynchronizedCaptureSessionImpl captureSessionImpl, int i) {
        this.taskId = i;
        this.session = captureSessionImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskId;
        SynchronizedCaptureSessionImpl captureSessionImpl = this.session;
        switch (i) {
            case 0:
                captureSessionImpl.onSessionFinished(captureSessionImpl);
                return;
            default:
                captureSessionImpl.debugLog("Session call super.close()");
                // Throws if openCaptureSession was never called, before anything is recorded or
                // closed.
                Preconditions.checkNotNull(captureSessionImpl.mCaptureSessionCompat, "Need to call openCaptureSession before using this API.");
                CaptureSessionRepository repository = captureSessionImpl.mCaptureSessionRepository;
                // The repository lock is held only for the set insert, not during the camera
                // close.
                synchronized (repository.mLock) {
                    ((LinkedHashSet) repository.mClosingCaptureSession).add(captureSessionImpl);
                }
                ((CameraCaptureSession) ((CameraCaptureSessionCompatBaseImpl) captureSessionImpl.mCaptureSessionCompat.mImpl).mCameraCaptureSession).close();
                captureSessionImpl.mExecutor.execute(new SessionCloseTask(captureSessionImpl, 0));
                return;
        }
    }
}
