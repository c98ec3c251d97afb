/*
 * Holds only the context; firebase-iid's Store persists tokens.
 */
package com.google.firebase.iid;

import android.content.Context;

/**
 * Stand-in for firebase-iid's Store (not served): the per-process store of instance-id state,
 * made once by the first FirebaseInstanceId, as the real one is.
 */
public final class Store {
    final Context context;

    Store(Context context) {
        this.context = context;
    }
}
