/*
 * A mutable slot with no synchronization; value starts as null.
 */
package unnamed;

// A holder whose value TaskRunner 2 reads.
public final class HolderImpl {
    public Object value;
}
