// Stand-in for Firebase Auth's internal per-provider user info that ParcelableWrapper reads: the
// provider id (name) and the provider's raw user info (data, JSON).
package unnamed;

public final class ProviderEntry {
    public final String name;
    public final String data;

    public ProviderEntry(String name, String data) {
        this.name = name;
        this.data = data;
    }
}
