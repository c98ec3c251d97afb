package unnamed;

import androidx.camera.core.ImageProxy;

/** CameraX ForwardingImageProxy.OnImageCloseListener: told once a forwarded image is closed. */
public interface OnImageCloseListener {
    void onImageClose(ImageProxy image);
}
