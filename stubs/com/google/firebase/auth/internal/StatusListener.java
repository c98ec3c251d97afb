// Stand-in for Firebase Auth's internal callback that receives the status of a failed user
// operation (17011 user not found, 17005 user disabled, 17021 token expired...).
package com.google.firebase.auth.internal;

import com.google.android.gms.common.api.Status;

public interface StatusListener {
    void handleStatus(Status status);
}
