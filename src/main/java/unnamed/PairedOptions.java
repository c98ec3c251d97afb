/*
 * Holds two parcelables and a boolean and writes them as one safe-parcel object; CREATOR is the
 * creator that goes with it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable pair of option sets plus a flag, written in the field-numbered header format used by
 * SafeParcelWriter.
 */
public final class PairedOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PairedOptions> CREATOR;
    public final Parcelable first;
    public final Parcelable second;
    public final boolean enabled;

    public PairedOptions(Parcelable first, Parcelable second, boolean enabled) {
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the start position that finishObjectHeader needs to fill in
        // the object's length, so the two calls must enclose every field write.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Because writeNull is false, a null value is left out of the parcel instead of being
        // written as an empty field.
        SafeParcelWriter.writeParcelable(dest, 1, this.first, flags, false);
        SafeParcelWriter.writeParcelable(dest, 2, this.second, flags, false);
        // Field 3 is always the constant 1, whatever the instance holds.
        SafeParcelWriter.writeInt(dest, 3, 1);
        SafeParcelWriter.writeBoolean(dest, 4, this.enabled);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    static {
        CREATOR = new SafeParcelCreator(11);
    }
}
