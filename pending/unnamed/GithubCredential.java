package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GithubCredential extends Credential {

  public GithubCredential(String token) {
    Preconditions.requireNonNull(token);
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
    int a = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeString(parcel, 1, this.token);
    ParcelWriter.finishHeader(parcel, a);
  }
}
