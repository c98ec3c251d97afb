package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Same mapping as EnumIndexMap. It maps MethodToInvoke ordinals 0..6 to case numbers 1..7, and
 * any slot not set stays 0.
 */
public abstract class ZoneTypeMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by MethodToInvoke.values(), so it needs at least 7 constants for indexes 0..6.
        int[] iArr = new int[MethodToInvoke.values().length];
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
