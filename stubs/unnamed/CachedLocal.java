// Stand-in for the unidentified cached value (an R8-moved static, kind 14) that AlignmentUtils
// keeps over a BoundedPool; nothing reads it.
package unnamed;

public final class CachedLocal {
    public final BoundedPool pool;
    public final int kind;

    public CachedLocal(BoundedPool pool, int kind) {
        this.pool = pool;
        this.kind = kind;
    }
}
