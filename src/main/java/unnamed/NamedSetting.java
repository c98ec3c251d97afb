/*
 * Immutable pairing of a name with a setting of any type. The constructor takes the name first.
 */
package unnamed;

public final class NamedSetting {
    public final Object setting;
    public final String name;

    public NamedSetting(String name, Object setting) {
        this.setting = setting;
        this.name = name;
    }
}
