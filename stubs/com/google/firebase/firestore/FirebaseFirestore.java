// Stand-in for Firestore's FirebaseFirestore: the entry point handing out collection and document
// references, batches and transactions over the one in-process database (FirestoreServer). Every
// Task it and its references return is already complete when returned.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.model.DatabaseId;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore(FirestoreServer.INSTANCE);

    final FirestoreServer server;

    private FirebaseFirestore(FirestoreServer server) {
        this.server = server;
    }

    public static FirebaseFirestore getInstance() {
        // This always returns the one instance, unlike the client, which throws
        // IllegalStateException when no default FirebaseApp exists.
        return INSTANCE;
    }

    /** There is one database in the process, whichever app asks. */
    public static FirebaseFirestore getInstance(FirebaseApp app) {
        // The app argument is ignored, unlike the client, which keeps a separate instance for each
        // app.
        return INSTANCE;
    }

    /** The one in-process database: the default app's project (when there is one), "(default)". */
    public DatabaseId getDatabaseId() {
        String projectId = null;
        try {
            projectId = FirebaseApp.getInstance().getOptions().getProjectId();
        } catch (IllegalStateException e) {
            // no default app: the database has no project to name
        }
        return DatabaseId.forProject(projectId == null ? "" : projectId);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(Paths.collection(collectionPath), this);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(Paths.document(documentPath), this);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    public <TResult> com.google.android.gms.tasks.Task<TResult> runTransaction(Transaction.Function<TResult> updateFunction) {
        return Transaction.run(this, updateFunction);
    }
}
