/*
 * Carries two lists through a Parcel as SafeParcel fields 1 and 2 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ListsParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListsParcelable> CREATOR = new ParcelCreator(20);
    public final List first;
    public final List second;

    public ListsParcelable(ArrayList value, ArrayList value2) {
        // Null arguments become empty lists, so both fields are non-null and writeToParcel always
        // has a list to write.
        this.first = value == null ? new ArrayList<>() : value;
        this.second = value2 == null ? new ArrayList<>() : value2;
    }

    @Override
    public final void writeToParcel(Parcel value, int value2) {
        // finishObjectHeader needs this position to back-fill the object's length.
        int n = SafeParcelWriter.beginObjectHeader(value);
        SafeParcelWriter.writeList(value, 1, this.first, false);
        SafeParcelWriter.writeList(value, 2, this.second, false);
        SafeParcelWriter.finishObjectHeader(value, n);
    }
}
