// Stand-in for CameraX camera2's SmallDisplaySizeQuirk (not served): devices that report a display
// size smaller than the real one; looked up by class in the display quirks.
package androidx.camera.camera2.internal.compat.quirk;

/**
 * Unlike CameraX's quirk classes, this stub implements no Quirk interface.
 */
public class SmallDisplaySizeQuirk {
}
