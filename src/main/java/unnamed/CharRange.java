/*
 * An inclusive range of char values with a fixed step of 1, iterated through a CharRangeIterator
 * built from its start, end and step. Any range whose start exceeds its end is empty, and equals
 * and hashCode treat all empty ranges as one value.
 */
package unnamed;

import java.util.Iterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CharRange implements Iterable, KMappedMarker {
    public final char end;
    public final int step;
    public final char start;

    static {
        new CharRange((char) 1, (char) 0);
    }

    public CharRange(char c, char c2) {
        this.start = c;
        // The end bound is normalized by getProgressionLastElement for step 1 before it is stored.
        this.end = (char) ProgressionUtilKt.getProgressionLastElement(c, c2, 1);
        this.step = 1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            char c = this.start;
            char c2 = this.end;
            CharRange charRange = (CharRange) obj;
            // two empty ranges are equal regardless of their bounds
            if (c > c2 && charRange.start > charRange.end) {
                return true;
            }
            return c == charRange.start && c2 == charRange.end;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        char c = this.start;
        char c2 = this.end;
        // Every empty range hashes to -1, which matches equals. Otherwise, for 'a'..'c' the hash
        // is 97 * 31 + 99 = 3106.
        if (c > c2) {
            return -1;
        }
        return (c * 31) + c2;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new CharRangeIterator(this.start, this.end, this.step);
    }

    @Override
    public final String toString() {
        // Prints both bounds joined by two dots, for example a..c; an empty range prints its raw
        // bounds too, as in b..a.
        return this.start + ".." + this.end;
    }
}
