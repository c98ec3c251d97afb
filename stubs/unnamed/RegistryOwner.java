// Stand-in for the unidentified owner type of KeyedRegistry; no member of it is named.
package unnamed;

public interface RegistryOwner {
}
