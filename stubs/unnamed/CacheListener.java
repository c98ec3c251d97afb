// Stand-in for the unidentified listener type of CacheHolder's listener field.
package unnamed;

public interface CacheListener {
}
