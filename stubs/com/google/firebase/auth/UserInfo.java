// Stand-in for Firebase Auth's UserInfo: one identity of a user, either the Firebase account
// itself ("firebase") or a linked provider ("password", "google.com", "apple.com").
package com.google.firebase.auth;

import androidx.annotation.Nullable;

/**
 * Firebase's UserInfo also declares display name, phone number, photo URL and email-verified
 * getters.
 */
public interface UserInfo {
    String getUid();

    String getProviderId();

    @Nullable
    String getEmail();
}
