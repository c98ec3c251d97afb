package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GithubCredential extends Credential {

  public GithubCredential(String token) {
    Preconditions.checkNotNull(token);
    this.token = token;
  }

  @Override
  public final String getProviderId() {
    return "github.com";
  }

  @Override
  public final Credential copy() {
    return new GithubCredential(token);
  }


  public final String token;

  public static final Parcelable.Creator<GithubCredential> CREATOR =
      new CredentialCreator(11);

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int a = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, this.token, false);
    SafeParcelWriter.finishObjectHeader(parcel, a);
  }
}
