// Stand-in for CameraX camera-core's ImageInfo (not served): the metadata of an ImageProxy,
// which the first commit's ForwardingImageReader passes through.
package androidx.camera.core;

/**
 * Empty in this stub, whereas CameraX's ImageInfo declares the timestamp and rotation degrees.
 */
public interface ImageInfo {
}
