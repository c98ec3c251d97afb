// Stand-in for Firebase Auth's internal stored credential (the provider's credential kept with a
// sign-in result): its provider id and token, parcelled.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialData implements Parcelable {
    public final String providerId;
    public final String token;

    public CredentialData(String providerId, String token) {
        this.providerId = providerId;
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(providerId);
        parcel.writeString(token);
    }

    public static final Parcelable.Creator<CredentialData> CREATOR = new Parcelable.Creator<CredentialData>() {
        @Override
        public CredentialData createFromParcel(Parcel parcel) {
            return new CredentialData(parcel.readString(), parcel.readString());
        }

        @Override
        public CredentialData[] newArray(int size) {
            return new CredentialData[size];
        }
    };
}
