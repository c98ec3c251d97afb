/*
 * Builds from the app alone; the library's factory injects more components.
 */
package com.google.firebase.iid;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;

/**
 * Stand-in for firebase-iid's component registrar (firebase-iid is not served): its component
 * factory builds the app's instance-id holder.
 */
public final class Registrar {
    private Registrar() {
    }

    public static FirebaseInstanceId _lambda$getComponents$0$Registrar(ComponentContainer container) {
        return new FirebaseInstanceId(container.get(FirebaseApp.class));
    }

    // The internal interop component: the instance-id holder itself here.
    public static FirebaseInstanceId _lambda$getComponents$1$Registrar(ComponentContainer container) {
        return container.get(FirebaseInstanceId.class);
    }
}
