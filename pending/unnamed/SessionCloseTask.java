package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.LinkedHashSet;

public final class SessionCloseTask implements Runnable {
    public final int taskId;
    public final CaptureSessionImpl session;

    public SessionCloseTask(CaptureSessionImpl captureSessionImpl, int i) {
        this.taskId = i;
        this.session = captureSessionImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskId;
        CaptureSessionImpl captureSessionImpl = this.session;
        switch (i) {
            case 0:
                captureSessionImpl.finishClose(captureSessionImpl);
                return;
            default:
                captureSessionImpl.log("Session call super.close()");
                Checks.checkState(captureSessionImpl.holder, "Need to call openCaptureSession before using this API.");
                Holder holder = captureSessionImpl.registry;
                synchronized (holder.b) {
                    ((LinkedHashSet) holder.d).add(captureSessionImpl);
                }
                ((CameraCaptureSession) ((SessionCallback) captureSessionImpl.holder.b).b).close();
                captureSessionImpl.executor.execute(new SessionCloseTask(captureSessionImpl, 0));
                return;
        }
    }
}
