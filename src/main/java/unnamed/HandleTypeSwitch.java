/*
 * A lookup table from Handle ordinals to small case numbers, filled once when the class loads.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

// The ordinals of Handle as SwitchTask's default case switches on them.
public final class HandleTypeSwitch {
    private HandleTypeSwitch() {
    }

    /**
     * The table is sized by Handle's constant count. Any slot not assigned below stays 0, which
     * matches no numbered case.
     */
    public static final int[] $SwitchMap$unnamed$HandleType = new int[Handle.values().length];

    static {
        $SwitchMap$unnamed$HandleType[Handle.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$HandleType[Handle.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$HandleType[Handle.SelectionEnd.ordinal()] = 3;
    }
}
