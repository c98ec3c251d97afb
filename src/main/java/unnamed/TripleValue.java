/*
 * Holds three final references with value-based equals and hashCode, and prints them as (first,
 * second, third).
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class TripleValue implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleValue(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            matched: {
                if (obj instanceof TripleValue) {
                    TripleValue other = (TripleValue)obj;
                    // first and second may be null because areEqual handles null, but third is
                    // compared through third.equals, so a null third throws NullPointerException
                    // unless obj is this same instance.
                    if (Intrinsics.areEqual(first, other.first) && Intrinsics.areEqual(second, other.second) && third.equals(other.third)) {
                        break matched;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int h = first == null ? 0 : first.hashCode();
        Object second = this.second;
        int result = second != null ? second.hashCode() : 0;
        // Computes (h * 31 + second's hash) * 31 + third's hash, with 0 for a null first or
        // second; hashes 1, 2 and 3 give 33 * 31 + 3 = 1026.
        return third.hashCode() + (h * 31 + result) * 31;
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
