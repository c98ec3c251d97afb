// Stand-in for Firebase Auth's internal user record that ParcelableWrapper is built from (the
// FirebaseUser implementation): its per-provider entries, whether the sign-in created it (status)
// and the credential kept with it; parcelled.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public final class ParcelableUser implements Parcelable {
    public final List<ProviderEntry> entries;
    public final boolean status;
    public final CredentialData credential;

    public ParcelableUser(List<ProviderEntry> entries, boolean status, CredentialData credential) {
        this.entries = entries;
        this.status = status;
        this.credential = credential;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(entries.size());
        for (ProviderEntry entry : entries) {
            parcel.writeString(entry.name);
            parcel.writeString(entry.data);
        }
        parcel.writeInt(status ? 1 : 0);
        parcel.writeParcelable(credential, flags);
    }

    public static final Parcelable.Creator<ParcelableUser> CREATOR = new Parcelable.Creator<ParcelableUser>() {
        @Override
        public ParcelableUser createFromParcel(Parcel parcel) {
            int size = parcel.readInt();
            List<ProviderEntry> entries = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                entries.add(new ProviderEntry(parcel.readString(), parcel.readString()));
            }
            boolean status = parcel.readInt() != 0;
            CredentialData credential = parcel.readParcelable(CredentialData.class.getClassLoader());
            return new ParcelableUser(entries, status, credential);
        }

        @Override
        public ParcelableUser[] newArray(int size) {
            return new ParcelableUser[size];
        }
    };
}
