/*
 * Small shared helpers. Three wrappers attach a Compose draw-behind, key-event or focus-change
 * block to a Modifier. A value accumulator grows from a single item into an ArrayList. cmacDouble
 * performs the 128-bit field doubling that CMAC subkey derivation uses.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class CmacUtils {
    /**
     * Attaches block through drawBehind, so it runs while drawing behind the content rather than
     * on input.
     */
    public static final Modifier withTouchHandler(Modifier modifier, Function1 block) {
        return DrawModifierKt.drawBehind(modifier, block);
    }

    public static final Modifier withKeyHandler(Modifier modifier, Function1 block) {
        return KeyInputModifierKt.onKeyEvent(modifier, block);
    }

    public static final Modifier withFocusHandler(Modifier modifier, Function1 block) {
        return FocusChangedModifierKt.onFocusChanged(modifier, block);
    }

    /**
     * Returns next when nothing is held yet, appends to and returns the same list when previous is
     * an ArrayList, and otherwise wraps both in a new list. Because any ArrayList counts as the
     * accumulator, a first value that is itself an ArrayList gets later values appended into it.
     */
    public static final Object appendToList(Object previous, Object next) {
        Object result;
        if (previous == null) {
            result = next;
        } else if (previous instanceof ArrayList) {
            ((ArrayList) previous).add(next);
            result = previous;
        } else {
            ArrayList list = new ArrayList<>(4);
            list.add(previous);
            list.add(next);
            result = list;
        }

        return result;
    }

    public static byte[] cmacDouble(byte[] value) {
        if (value.length == 16) {
            byte[] result = new byte[16];

            for (int i = 0; i < 16; ++i) {
                // Each byte shifts left one bit, and all but the last take the top bit of the next
                // byte as their low bit; together this shifts the whole 128-bit block left by one.
                byte shifted = result[i] = (byte) (value[i] << 1 & 0xfe);
                if (i < 15) {
                    result[i] = (byte) ((byte) (value[i + 1] >> 7 & 1) | shifted);
                }
            }

            byte last = result[15];
            // value[0] >> 7 is -1 when its top bit is set and 0 otherwise, so the mask yields 0x87
            // or 0. For example, value[0]=0x80 XORs 0x87 into the last byte, reducing the
            // shifted-out bit modulo x^128+x^7+x^2+x+1.
            result[15] = (byte) ((byte) (value[0] >> 7 & 0x87) ^ last);
            return result;
        }
        // Any length other than 16 bytes is rejected; throwIllegalArgument throws, so the null
        // return is never reached.
        Intrinsics.throwIllegalArgument("value must be a block.");
        return null;
    }
}
