/*
 * Forwards an Input to its own map method with the shared defaults and returns whatever that
 * yields.
 */
package unnamed;

public final class Mappers {
    private Mappers() {
    }

    // Maps the input, filling what it leaves open from the defaults (SwitchTask 9).
    public static Object apply(Input input, MapperDefaults defaults) {
        return input.map(defaults);
    }
}
