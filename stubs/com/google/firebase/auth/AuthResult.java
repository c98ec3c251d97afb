// Stand-in for Firebase Auth's AuthResult: the outcome of a sign-in, sign-up or link.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface AuthResult {
    @Nullable
    FirebaseUser getUser();
}
