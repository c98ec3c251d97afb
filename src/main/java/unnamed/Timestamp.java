/*
 * An instant held as whole seconds plus nanoseconds, built from a Date or raw parts and checked by
 * MiscHelpers.checkTimestamp. Ordering, equality and hashing all follow seconds then nanoseconds.
 * Parcels carry the pair as a long then an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class Timestamp implements Comparable, Parcelable {

    public static final android.os.Parcelable.Creator<Timestamp> CREATOR = new ParcelCreator(14);
    public final long seconds;
    public final int nanoseconds;

    public Timestamp(Date date) {
        Pair pair;
        // Division truncates toward zero, so negative dates need the fix below; -1500 ms gives -1
        // second and -500,000,000 nanoseconds, which becomes -2 seconds and 500,000,000
        // nanoseconds.
        long time = date.getTime() / 1000;
        int time2 = (int) ((date.getTime() % ((long) 1000)) * ((long) 1000000));
        if (time2 < 0) {
            pair = new Pair(Long.valueOf(time - 1), Integer.valueOf(time2 + 1000000000));
        } else {
            pair = new Pair(Long.valueOf(time), Integer.valueOf(time2));
        }
        long jLongValue = ((Number) pair.getFirst()).longValue();
        int iIntValue = ((Number) pair.getSecond()).intValue();
        // Takes nanoseconds first, then seconds.
        MiscHelpers.checkTimestamp(iIntValue, jLongValue);
        this.seconds = jLongValue;
        this.nanoseconds = iIntValue;
    }

    public final int compareFields(Timestamp other) {
        other.getClass();
        // The extractors are applied in order and the first non-zero comparison decides.
        Function1[] fieldExtractors = {SecondsKey.INSTANCE, NanosecondsKey.INSTANCE};
        int i = 0;
        while (i < 2) {
            Function1 coroutineFunction = fieldExtractors[i];
            i++;
            int iCompare = ComparisonsKt.compareValues((Comparable) coroutineFunction.invoke(this), (Comparable) coroutineFunction.invoke(other));
            if (iCompare != 0) {
                return iCompare;
            }
        }
        return 0;
    }

    public final Date toDate() {
        // Sub-millisecond nanoseconds are dropped; 1,999,999 nanoseconds adds 1 ms.
        return new Date((this.seconds * 1000) + ((long) (this.nanoseconds / 1000000)));
    }

    @Override
    public final int compareTo(Object obj) {
        return compareFields((Timestamp) obj);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof Timestamp) && compareFields((Timestamp) other) == 0);
    }

    @Override
    public final int hashCode() {
        long j = this.seconds;
        // Folds both halves of seconds and then nanoseconds, so values that compare equal hash
        // equally.
        return ((((int) j) * 1369) + ((int) (j >> 32))) * 37 + this.nanoseconds;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Timestamp(seconds=").append(this.seconds).append(", nanoseconds=")
                .append(this.nanoseconds).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeLong(this.seconds);
        parcel.writeInt(this.nanoseconds);
    }

    /**
     * Argument order is nanoseconds, then seconds.
     */
    public Timestamp(int nanoseconds, long seconds) {
        MiscHelpers.checkTimestamp(nanoseconds, seconds);
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }
}
