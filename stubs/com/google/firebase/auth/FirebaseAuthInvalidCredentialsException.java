// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException: a malformed email, a
// wrong or weak password, a malformed or expired credential or custom token.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(errorCode, message);
    }
}
