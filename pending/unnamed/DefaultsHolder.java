package unnamed;

public interface DefaultsHolder {
    /**
     * Refers to the same object as OptionSet.DEFAULTS.
     */
    OptionSet DEFAULT_OPTIONS = OptionSet.DEFAULTS;
}
