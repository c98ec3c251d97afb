package unnamed;

public interface DefaultsHolder {
    /**
     * Refers to the same object as ValueWrapper.defaultOptions.
     */
    OptionSet DEFAULT_OPTIONS = ValueWrapper.defaultOptions;
}
