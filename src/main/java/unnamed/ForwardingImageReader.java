/*
 * Wraps another ImageProxy and forwards size, planes, format, info and image queries straight to
 * it. close closes the delegate first and then tells every registered listener, passing this
 * wrapper as the closed image. A lock guards the listener set so listeners can be added from any
 * thread.
 */
package unnamed;

import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageProxy.PlaneProxy;

import java.util.HashSet;

public abstract class ForwardingImageReader implements ImageProxy {
    public final Object lock = new Object();
    /**
     * A set, so registering the same listener twice still yields one callback per close.
     */
    public final HashSet listeners = new HashSet();
    public final ImageProxy delegate;

    public ForwardingImageReader(ImageProxy delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
            HashSet snapshot;
            synchronized (this.lock) {
                // Callbacks run on a copy taken under the lock, so a listener that registers
                // another listener neither blocks on the lock nor hits a concurrent modification.
                // A listener added during notification waits until the next close.
                snapshot = new HashSet(this.listeners);
            }
            for (OnImageCloseListener listener : (HashSet<OnImageCloseListener>) snapshot) {
                listener.onImageClose(this);
            }
        } catch (Throwable thrown) {
            // Any failure from the delegate or a listener propagates as-is; listeners after a
            // throwing one are skipped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return this.delegate.getPlanes();
    }

    public final void addListener(OnImageCloseListener listener) {
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
    }

    @Override
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public ImageInfo getImageInfo() {
        return this.delegate.getImageInfo();
    }

    @Override
    public final Image getImage() {
        return this.delegate.getImage();
    }

    // Rethrows checked exceptions from close() without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape unchanged; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
