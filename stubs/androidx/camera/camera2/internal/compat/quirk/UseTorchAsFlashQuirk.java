// Stand-in for CameraX camera2's UseTorchAsFlashQuirk (not served): devices whose flash must be
// driven as a torch during capture; camera code looks it up by class in the device's quirks.
package androidx.camera.camera2.internal.compat.quirk;

/**
 * Unlike CameraX's quirk classes, this stub implements no Quirk interface.
 */
public class UseTorchAsFlashQuirk {
}
