package unnamed;

/**
 * Pairs a display name with its setting; both are fixed at construction.
 */
public final class NamedSetting {
    public final Setting setting;
    public final String name;

    public NamedSetting(String name, Setting setting) {
        this.setting = setting;
        this.name = name;
    }
}
