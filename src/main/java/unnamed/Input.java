/*
 * Has a single method; MapperDefaults supplies whatever the implementation leaves open.
 */
package unnamed;

// Something SwitchTask 9 maps into a value, with defaults for what it leaves open.
public interface Input {
    Object map(MapperDefaults defaults);
}
