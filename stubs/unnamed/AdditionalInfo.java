// Stand-in for Firebase Auth's internal AdditionalUserInfo: the provider id and raw user info of
// the provider that gave them, and whether the sign-in created the user; parcelled.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdditionalInfo implements Parcelable {
    public final String providerId;
    public final String rawUserInfo;
    public final boolean isNewUser;

    public AdditionalInfo(String providerId, String rawUserInfo, boolean isNewUser) {
        this.providerId = providerId;
        this.rawUserInfo = rawUserInfo;
        this.isNewUser = isNewUser;
    }

    public AdditionalInfo(boolean isNewUser) {
        this(null, null, isNewUser);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(providerId);
        parcel.writeString(rawUserInfo);
        parcel.writeInt(isNewUser ? 1 : 0);
    }

    public static final Parcelable.Creator<AdditionalInfo> CREATOR = new Parcelable.Creator<AdditionalInfo>() {
        @Override
        public AdditionalInfo createFromParcel(Parcel parcel) {
            return new AdditionalInfo(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public AdditionalInfo[] newArray(int size) {
            return new AdditionalInfo[size];
        }
    };
}
