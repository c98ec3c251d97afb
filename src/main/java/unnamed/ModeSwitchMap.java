/*
 * Switch table for Firestore Query.Direction: ordinal 1 maps to case 1, ordinal 0 to case 2,
 * others stay 0.
 */
package unnamed;

import com.google.firebase.firestore.Query.Direction;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] is = new int[Direction.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = is;
    }
}
