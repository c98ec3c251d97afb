// Stand-in for Firebase Auth's AuthCredential: what a provider hands over to prove an identity,
// to sign in with, link or reauthenticate. IdentityToolkit checks it.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();

    public abstract String getSignInMethod();
}
