package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads back what GithubCredential.writeToParcel writes: the token as field 1. */
public final class GithubCredentialCreator implements Parcelable.Creator<GithubCredential> {
  @Override
  public final GithubCredential createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String token = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(header) == 1) {
        token = SafeParcelReader.createString(parcel, header);
      } else {
        SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new GithubCredential(token);
  }

  @Override
  public final GithubCredential[] newArray(int size) {
    return new GithubCredential[size];
  }
}
