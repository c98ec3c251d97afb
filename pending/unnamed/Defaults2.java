package unnamed;

public abstract class Defaults2 {
    /**
     * Shared default Measurer.
     */
    public static final Measurer DEFAULT_LOGGER = Measurer.DEFAULT;
}
