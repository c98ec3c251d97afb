// Stand-in for CameraX camera-core's ImageProxy (not served): a camera image whose close hands
// its buffer back; the first commit's ForwardingImageReader (ForwardingImageProxy) wraps one.
package androidx.camera.core;

import android.media.Image;

/**
 * This stub's PlaneProxy is empty, unlike CameraX's, which gives each plane's buffer and strides.
 */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    Image getImage();

    /** One plane of the image's pixel data. */
    interface PlaneProxy {
    }
}
