// Stand-in for Firebase Auth's FirebaseAuthInvalidUserException: the account is gone, or the
// user's token or credential no longer stands for it.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String message) {
        super(errorCode, message);
    }
}
