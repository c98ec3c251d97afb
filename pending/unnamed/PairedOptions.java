package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable pair of option sets plus a flag, written in the field-numbered header format used by
 * ParcelWriter.
 */
public final class PairedOptions extends BaseParcelable {
    public static final Parcelable.Creator<PairedOptions> CREATOR;
    public final FirstOptions first;
    public final SecondOptions second;
    public final boolean enabled;

    public PairedOptions(FirstOptions first, SecondOptions second, boolean enabled) {
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, this.first, flags);
        ParcelWriter.writeParcelable(dest, 2, this.second, flags);
        // Field 3 is always written as 1, independent of any field; field 4 carries enabled as 0
        // or 1, each preceded by a 4-byte header.
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(1);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    static {
        CREATOR = new CreatorFactory(11);
    }
}
