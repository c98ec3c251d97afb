/*
 * A two-part value key, equal only to another CompositeKey whose two parts are both equal, with a
 * hash built from both parts in order.
 */
package unnamed;

public final class CompositeKey {
    public final FieldPathSegments first;
    public final KeyComponent second;

    public CompositeKey(FieldPathSegments firstKey, KeyComponent secondKey) {
        this.first = firstKey;
        this.second = secondKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        boolean objClass = other != null;
        if (objClass) {
            // Exact class match, so an instance of any other class, a subclass included, is never
            // equal.
            objClass = other.getClass() == CompositeKey.class;
            if (objClass) {
                CompositeKey key = (CompositeKey) other;
                boolean headClass = this.first.equals(key.first);
                if (headClass) {
                    boolean hdClass = this.second.equals(key.second);
                    if (hdClass) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hd1 = this.first.hashCode();
        int hd2 = this.second.hashCode();
        // Computes first * 31 + second: part hashes 2 and 5 give 67, while swapped parts give 157,
        // so part order matters.
        return hd1 * 31 + hd2;
    }
}
