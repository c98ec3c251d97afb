/*
 * Wraps one dp value as a float, fixed once constructed.
 */
package unnamed;

// A size in dp.
public final class SizeInDp {
    public final float value;

    public SizeInDp(float value) {
        this.value = value;
    }
}
