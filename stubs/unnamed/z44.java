// Stand-in for the obfuscated z44, a chunk of firebase-database-collection's sorted-map builder
// (not served), made with its size.
package unnamed;

public final class z44 {
    public final int size;

    public z44(int size) {
        this.size = size;
    }
}
