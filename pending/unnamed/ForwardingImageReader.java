package unnamed;

import android.media.Image;

import java.util.HashSet;

public abstract class ForwardingImageReader implements ImageFrame {
    public final Object lock = new Object();
    public final HashSet listeners = new HashSet();
    public final ImageFrame delegate;

    public ForwardingImageReader(ImageFrame delegate) {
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
                snapshot = new HashSet(this.listeners);
            }
            for (CloseListener listener : (HashSet<CloseListener>) snapshot) {
                listener.onClosed(this);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public FramePlane[] getPlanes() {
        return this.delegate.getPlanes();
    }

    public final void addListener(CloseListener listener) {
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
    }

    @Override
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public FrameInfo getInfo() {
        return this.delegate.getInfo();
    }

    @Override
    public final Image getImage() {
        return this.delegate.getImage();
    }

    // Rethrows checked exceptions from close() without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
