/*
 * Immutable holder of the store's base name; it adds no suffix or path itself.
 */
package unnamed;

/**
 * The preferences DataStore property delegate's name (datastore-preferences' delegate is not
 * served); its file is "<name>.preferences_pb" under the app's datastore folder.
 */
public final class StoreName {
    public final String name;

    public StoreName(String name) {
        this.name = name;
    }
}
