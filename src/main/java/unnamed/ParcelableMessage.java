/*
 * An immutable four-field value serialized in the SafeParcel format, with its fields written under
 * ids 1 to 4. CREATOR is the Parcelable factory supplied for it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableMessage> CREATOR = new SafeParcelCreator(10);
    public final String detail;
    public final String label;
    public final int status;
    public final String target;

    public ParcelableMessage(int status, String label, String detail, String target) {
        this.status = status;
        this.label = label;
        this.detail = detail;
        this.target = target;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header begun here must be closed by finishObjectHeader after the last field, which
        // records the object's written length.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.status);
        // With false, a null string is left out of the parcel rather than written as null. The ids
        // must match what the reading side expects.
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        SafeParcelWriter.writeString(parcel, 3, this.detail, false);
        SafeParcelWriter.writeString(parcel, 4, this.target, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
