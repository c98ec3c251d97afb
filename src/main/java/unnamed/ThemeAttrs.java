/*
 * Holds a fixed two-element int array built once when the class is initialized.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] attrIds;

    static {
        int[] iArr = new int[2];
        iArr[0] = 2130903219;
        iArr[1] = 2130903289;
        attrIds = iArr;
    }
}
