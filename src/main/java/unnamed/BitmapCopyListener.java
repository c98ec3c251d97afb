/*
 * Receives the PixelCopy completion code, logs success for code 0 or the error code otherwise, and
 * then releases the semaphore so a thread waiting for the copy can continue.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class BitmapCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore semaphore;

    public BitmapCopyListener(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        if (copyResult == 0) {
            AuthScreens.logDebug("SurfaceViewImpl","PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            AuthScreens.logError("SurfaceViewImpl","PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + copyResult);
        }
        // Released on both outcomes, so a waiter is woken even when the copy failed.
        this.semaphore.release();
    }
}
