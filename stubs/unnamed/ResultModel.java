// Stand-in for Firebase Auth's AuthResult as its implementation parcels it (a SafeParcelable);
// the Auth stand-in's own AuthResult has no parcel form.
package unnamed;

import android.os.Parcelable;

public interface ResultModel extends Parcelable {
}
