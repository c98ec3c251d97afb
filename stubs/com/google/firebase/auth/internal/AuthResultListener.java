// Stand-in for Firebase Auth's internal callback that receives the service's answer to a
// sign-in or a user operation: the user's new ID token and the user it belongs to.
package com.google.firebase.auth.internal;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

public interface AuthResultListener {
    void onAuthResult(GetTokenResult token, FirebaseUser user);
}
