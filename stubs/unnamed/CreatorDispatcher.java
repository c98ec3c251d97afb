// Stand-in for the R8-merged Parcelable.Creator class whose case 21 reads ParcelableWrapper back:
// the fields ParcelableWrapper.writeToParcel writes under ids 1 to 3 inside its object header.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a SafeParcelable object, filling ParcelableWrapper fields 1 to 3 through their creators
 * and skipping unknown ids; kind is stored but never consulted here, so each kind reads this one
 * type.
 */
public final class CreatorDispatcher implements Parcelable.Creator<ParcelableWrapper> {
    public final int kind;

    public CreatorDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableWrapper createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelableWrapper result = new ParcelableWrapper();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    result.header = SafeParcelReader.createParcelable(parcel, header, ParcelableUser.CREATOR);
                    break;
                case 2:
                    result.info = SafeParcelReader.createParcelable(parcel, header, AdditionalInfo.CREATOR);
                    break;
                case 3:
                    result.extras = SafeParcelReader.createParcelable(parcel, header, CredentialData.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return result;
    }

    @Override
    public ParcelableWrapper[] newArray(int size) {
        return new ParcelableWrapper[size];
    }
}
