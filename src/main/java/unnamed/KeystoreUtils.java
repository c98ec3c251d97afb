/*
 * Three unrelated static helpers. One checks AES key lengths and throws a checked exception
 * undeclared. One tests whether a pointer lies inside a drag-and-drop node's bounds in root
 * coordinates. One strips a required, case-insensitive keystore URI prefix.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.Locale;

import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.DelegatableNodeKt;

public abstract class KeystoreUtils {
    /**
     * Accepts only 16 or 32 bytes; the message reports bits via a shift by three, so a 24-byte key
     * is reported as 192.
     */
    public static void checkAesKeySize(int i) {
        try {
            if (i != 16 && i != 32) {
                throw new InvalidAlgorithmParameterException(String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", Integer.valueOf(i << 3)));
            }
        } catch (Throwable thrown) {
            // Catches the exception just thrown and passes it out unchanged, so the checked type
            // escapes a method with no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final boolean containsPoint(DragAndDropNode coordinates, long pointerPosition) {
        if (coordinates.getNode().isAttached()) {
            LayoutCoordinates owner = (LayoutCoordinates) DelegatableNodeKt.requireLayoutNode(coordinates).getCoordinates();
            if (owner.isAttached()) {
                long position = LayoutCoordinatesKt.positionInRoot(owner);
                // The packed long holds x's float bits in the high 32 bits and y's in the low 32;
                // the pointer position is unpacked the same way.
                float x = Float.intBitsToFloat((int) (position >> 32));
                float y = Float.intBitsToFloat((int) (4294967295L & position));
                long size = NodeAdapters.nodeSize(coordinates);
                // The size packs integer width high and height low; width and height here hold the
                // right and bottom edges, so x 10 with width 50 gives 60. Every edge is inclusive.
                float width = x + ((int) (size >> 32));
                float height = y + ((int) (size & 4294967295L));
                float x2 = Float.intBitsToFloat((int) (pointerPosition >> 32));
                if (x <= x2 && x2 <= width) {
                    float y2 = Float.intBitsToFloat((int) (pointerPosition & 4294967295L));
                    if (y <= y2 && y2 <= height) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static String stripKeystorePrefix(String s) {
        String strSubstring;
        if (s.toLowerCase(Locale.US).startsWith("android-keystore://")) {
            // 19 is the prefix length; the remainder keeps its original case, so a
            // lowercase-prefixed input with suffix abc yields abc.
            strSubstring = s.substring(19);
        } else {
            // Tink's Validators.validateKmsKeyUriAndRemovePrefix: a missing prefix is an error.
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        return strSubstring;
    }
}
