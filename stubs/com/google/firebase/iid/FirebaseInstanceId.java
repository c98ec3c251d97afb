package com.google.firebase.iid;

import com.google.firebase.FirebaseApp;

import java.util.UUID;

/** Stand-in for firebase-iid's FirebaseInstanceId: one random id per app instance, kept in memory. */
public final class FirebaseInstanceId {
    private final FirebaseApp app;
    private final String id = UUID.randomUUID().toString();

    public FirebaseInstanceId(FirebaseApp app) {
        this.app = app;
    }

    public FirebaseApp getApp() {
        return app;
    }

    public String getId() {
        return id;
    }
}
