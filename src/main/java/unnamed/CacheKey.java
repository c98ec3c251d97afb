/*
 * Value key made of a Firestore field path, a query operator and a compared value, with equality
 * and hashing over all three fields.
 */
package unnamed;

import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.Query.Operator;
import java.util.Objects;

public final class CacheKey {
    public final FieldPath path;
    public final Operator operator;
    public final Object value;

    public CacheKey(FieldPath fieldPath, Operator operator, Object o) {
        this.path = fieldPath;
        this.operator = operator;
        this.value = o;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class c = o.getClass();
                // Requires the same runtime class. The operator is compared by identity, while
                // path and value use Objects.equals, so two null values count as equal.
                if (CacheKey.class == c) {
                    CacheKey other = (CacheKey) o;
                    if (this.operator == other.operator && Objects.equals(this.path, other.path) && Objects.equals(this.value, other.value)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FieldPath fieldPath = this.path;
        // The hash is (pathHash * 31 + operatorHash) * 31 + valueHash, with 0 for a null path or
        // value. For example, 2, 5 and 7 give 67 * 31 + 7 = 2084. A null operator throws here.
        int i = (fieldPath != null ? fieldPath.internalPath.hashCode() : 0) * 31;
        int i1 = (this.operator.hashCode() + i) * 31;
        Object value = this.value;
        return i1 + (value != null ? value.hashCode() : 0);
    }
}
