// Stand-in for CameraX camera2's CaptureSessionOnClosedNotCalledQuirk (not served): devices whose
// capture session never reports onClosed; camera code looks it up by class in the device's quirks.
package androidx.camera.camera2.internal.compat.quirk;

/**
 * Unlike CameraX's quirk classes, this stub implements no Quirk interface.
 */
public class CaptureSessionOnClosedNotCalledQuirk {
}
