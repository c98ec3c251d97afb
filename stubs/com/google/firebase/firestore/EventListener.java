// Stand-in for Firestore's EventListener: receives each new snapshot, or the error that ended
// the listen.
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

public interface EventListener<T> {
    void onEvent(@Nullable T value, @Nullable FirebaseFirestoreException error);
}
