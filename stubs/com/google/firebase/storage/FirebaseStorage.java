// Stand-in for Firebase Storage's FirebaseStorage: references into the one in-process bucket
// (StorageBucket), whichever app asks.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    // Uploads run off the caller's thread, as the real upload scheduler's do.
    final ExecutorService uploadExecutor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "FirebaseStorage-Upload");
        thread.setDaemon(true);
        return thread;
    });

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public static FirebaseStorage getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }
}
