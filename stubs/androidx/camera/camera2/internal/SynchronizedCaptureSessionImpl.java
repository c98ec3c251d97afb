// Stand-in for CameraX camera2's SynchronizedCaptureSessionImpl (not served): the parts of a
// capture session that the first commit's close task (SessionCloseTask) reads; the compat
// session is set once the session is opened.
package androidx.camera.camera2.internal;

import android.util.Log;

import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat;

import java.util.concurrent.Executor;

public class SynchronizedCaptureSessionImpl implements SynchronizedCaptureSession {
    private static final String TAG = "SyncCaptureSessionImpl";

    public final CaptureSessionRepository mCaptureSessionRepository;
    public final Executor mExecutor;
    public CameraCaptureSessionCompat mCaptureSessionCompat;

    public SynchronizedCaptureSessionImpl(CaptureSessionRepository repository, Executor executor) {
        this.mCaptureSessionRepository = repository;
        this.mExecutor = executor;
    }

    public void debugLog(String message) {
        Log.d(TAG, "[" + this + "] " + message);
    }

    /** The session is closed: it leaves the repository's closing set. */
    public void onSessionFinished(SynchronizedCaptureSession session) {
        synchronized (mCaptureSessionRepository.mLock) {
            mCaptureSessionRepository.mClosingCaptureSession.remove(session);
        }
    }
}
