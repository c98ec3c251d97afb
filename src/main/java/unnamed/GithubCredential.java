/*
 * An `AuthCredential` carrying a non-null token, which reports one fixed string as both its
 * provider and its sign-in method. It is written to a parcel as a safe-parcel object with the
 * token in field 1, and `copy` builds a new credential with the same token.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.AuthCredential;

// The Auth stand-in's AuthCredential is not parcelable; the real one is a safe-parcelable.
public final class GithubCredential extends AuthCredential implements Parcelable {

  public GithubCredential(String token) {
    // A null token throws here, so every instance holds a token.
    Preconditions.checkNotNull(token);
    this.token = token;
  }

  @Override
  public final String getProvider() {
    return "github.com";
  }

  @Override
  public final String getSignInMethod() {
    return "github.com";
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final AuthCredential copy() {
    return new GithubCredential(token);
  }


  public final String token;

  public static final Parcelable.Creator<GithubCredential> CREATOR =
      new GithubCredentialCreator();

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The header opened here is closed by `finishObjectHeader` with the returned position, which
    // frames the object's length. Field id 1 must match what `GithubCredentialCreator` reads.
    int a = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, this.token, false);
    SafeParcelWriter.finishObjectHeader(parcel, a);
  }
}
