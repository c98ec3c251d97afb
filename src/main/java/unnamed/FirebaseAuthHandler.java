/*
 * Receives refreshed ID token results from Firebase Auth, attaches each token to its user, and
 * then reports the updated user back to the FirebaseAuth instance it was built with.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.internal.AuthResultListener;

import java.util.Objects;

public final class FirebaseAuthHandler implements AuthResultListener {

    public final FirebaseAuth auth;

    /**
     * A null FirebaseAuth is rejected here with NullPointerException, so the field is never null
     * afterwards.
     */
    public FirebaseAuthHandler(FirebaseAuth firebaseAuth) {
        Objects.requireNonNull(firebaseAuth);
        this.auth = firebaseAuth;
    }

    /**
     * A null token or user throws before either object is changed.
     */
    @Override // com.google.firebase.auth.internal.AuthResultListener
    public final void onAuthResult(GetTokenResult tokenResponse, FirebaseUser user) {
        Preconditions.checkNotNull(tokenResponse);
        Preconditions.checkNotNull(user);
        // The token is set on the user record before FirebaseAuth.userUpdated runs, so that call
        // sees the updated user.
        user.setIdTokenResult(tokenResponse);
        FirebaseAuth firebaseAuth = this.auth;
        firebaseAuth.getClass();
        firebaseAuth.userUpdated(user, tokenResponse, false);
    }
}
