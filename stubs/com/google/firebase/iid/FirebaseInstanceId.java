/*
 * Each object draws a fresh id; firebase-iid keeps one id across restarts.
 */
package com.google.firebase.iid;

import com.google.firebase.FirebaseApp;

import java.util.UUID;

/** Stand-in for firebase-iid's FirebaseInstanceId: one random id per app instance, kept in memory. */
public final class FirebaseInstanceId {
    // Shared by every instance, as firebase-iid's; its await helper reads it to run this class's init.
    public static Store store;

    private final FirebaseApp app;
    private final String id = UUID.randomUUID().toString();

    public FirebaseInstanceId(FirebaseApp app) {
        this.app = app;
        synchronized (FirebaseInstanceId.class) {
            if (store == null) {
                store = new Store(app.getApplicationContext());
            }
        }
    }

    public FirebaseApp getApp() {
        return app;
    }

    public String getId() {
        return id;
    }
}
