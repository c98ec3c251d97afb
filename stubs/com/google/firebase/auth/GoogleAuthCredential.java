// Stand-in for Firebase Auth's GoogleAuthCredential: the Google ID token from Google sign-in.
package com.google.firebase.auth;

public class GoogleAuthCredential extends AuthCredential {
    final String idToken;

    GoogleAuthCredential(String idToken) {
        this.idToken = idToken;
    }

    @Override
    public String getProvider() {
        return GoogleAuthProvider.PROVIDER_ID;
    }

    @Override
    public String getSignInMethod() {
        return GoogleAuthProvider.GOOGLE_SIGN_IN_METHOD;
    }
}
