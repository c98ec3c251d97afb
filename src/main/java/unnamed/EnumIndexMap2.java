/*
 * Builds an int table once, when the class loads, sized to UnboxedEnums.values(16). Slot 0 holds
 * 1, slot 1 holds 2, and every other slot stays 0.
 */
package unnamed;

// Switch map from enum ordinals to case indices.
public abstract class EnumIndexMap2 {
    public static final int[] ordinalMap;

    static {
        int[] array = new int[UnboxedEnums.values(16).length];
        try {
            array[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            array[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        ordinalMap = array;
    }
}
