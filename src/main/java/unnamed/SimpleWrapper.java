/*
 * Adds nothing to WrapperBase; it only passes its config to the superclass constructor.
 */
package unnamed;

public final class SimpleWrapper extends WrapperBase {

    public SimpleWrapper(WrapperConfig config) {
        super(config);
    }
}
