// Stand-in for Firebase Auth's GoogleAuthProvider: turns the Google ID token that Google sign-in
// (Credential Manager) returned into a credential.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";
    public static final String GOOGLE_SIGN_IN_METHOD = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(@Nullable String idToken, @Nullable String accessToken) {
        // The identity is read from the ID token's claims; an access token alone would need
        // Google's userinfo service, which is not here.
        if (idToken == null) {
            throw new IllegalArgumentException("Must specify an idToken.");
        }
        return new GoogleAuthCredential(idToken);
    }
}
