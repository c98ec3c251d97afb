/*
 * Writes a float array, an int and a boolean into a Parcel in the SafeParcel format, as fields 1,
 * 2 and 3 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FloatArrayParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<FloatArrayParcelable> CREATOR = new ParcelCreator(23);

    public final float[] values;
    public final int version;
    public final boolean flag;

    public FloatArrayParcelable(float[] values, int version, boolean flag) {
        this.values = values;
        this.version = version;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here must be passed to finishObjectHeader, which fills in
        // the object's total length once all fields are written.
        int n = SafeParcelWriter.beginObjectHeader(parcel);
        float[] array = this.values;
        // Passing false means a null array writes no field at all instead of an explicit null
        // entry.
        SafeParcelWriter.writeFloatArray(parcel, 1, array, false);
        SafeParcelWriter.writeInt(parcel, 2, this.version);
        SafeParcelWriter.writeBoolean(parcel, 3, this.flag);
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
