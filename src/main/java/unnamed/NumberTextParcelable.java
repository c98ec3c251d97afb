/*
 * Safe-parcel value holding an int and a string, written by writeToParcel and read back through
 * CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NumberTextParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NumberTextParcelable> CREATOR = new ParcelCreator(26);
    public int number;
    public String text;

    // Writes number as field 2 and text as field 3 inside an object header.
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position is kept so that finishObjectHeader can go back and fill in the
        // object's length.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        int i = this.number;
        SafeParcelWriter.writeInt(dest, 2, i);
        // With false, a null text writes nothing for field 3.
        SafeParcelWriter.writeString(dest, 3, this.text, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
