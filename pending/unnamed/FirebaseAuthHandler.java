package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

/**
 * Handles a new token by attaching it to the user record and passing both to FirebaseAuth.
 */
public final class FirebaseAuthHandler implements CredentialListener {

    public final FirebaseAuth auth;

    public FirebaseAuthHandler(FirebaseAuth firebaseAuth) {
        Objects.requireNonNull(firebaseAuth);
        this.auth = firebaseAuth;
    }

    @Override // unnamed.CredentialListener
    public final void b(AuthTokenResponse tokenResponse, AuthUserRecord user) {
        NullChecks.f(tokenResponse);
        NullChecks.f(user);
        // The token is set on the user record before FirebaseAuth.k runs, so that call sees the
        // updated user.
        user.a = tokenResponse;
        FirebaseAuth firebaseAuth = this.auth;
        firebaseAuth.getClass();
        FirebaseAuth.k(firebaseAuth, user, tokenResponse, true, false);
    }
}
