/*
 * A stateless singleton with a private constructor, so INSTANCE is its only value.
 */
package unnamed;

// The defaults Mappers.apply hands to an Input (SwitchTask 9).
public final class MapperDefaults {
    public static final MapperDefaults INSTANCE = new MapperDefaults();

    private MapperDefaults() {
    }
}
