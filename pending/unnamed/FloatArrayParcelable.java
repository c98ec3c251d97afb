package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatArrayParcelable extends ParcelableBase {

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
        int n = ParcelWriter.beginHeader(parcel, 20293);
        float[] array = this.values;
        if (array != null) {
            int s = ParcelWriter.beginHeader(parcel, 1);
            parcel.writeFloatArray(array);
            ParcelWriter.finishHeader(parcel, s);
        }
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.finishHeader(parcel, n);
    }
}
