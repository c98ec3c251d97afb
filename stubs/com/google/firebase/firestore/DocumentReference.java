// Stand-in for Firestore's DocumentReference: reads and writes one document of the in-process
// database, and listens to it.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.model.DocumentKey;
import java.util.Collections;
import java.util.Map;

public class DocumentReference {
    private final String path;
    private final FirebaseFirestore firestore;

    DocumentReference(String path, FirebaseFirestore firestore) {
        this.path = path;
        this.firestore = firestore;
    }

    /** The reference to the document a key names (public here: the first commit's value reader builds one). */
    public DocumentReference(DocumentKey key, FirebaseFirestore firestore) {
        this(key.getPath(), firestore);
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public CollectionReference getParent() {
        return new CollectionReference(path.substring(0, path.lastIndexOf('/')), firestore);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(Paths.collection(path + "/" + collectionPath), firestore);
    }

    /**
     * The task is already complete, holding the document as the in-process database has it now,
     * whereas Firestore's get completes later, from the server or the cache.
     */
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    DocumentSnapshot snapshot() {
        return new DocumentSnapshot(firestore, this, firestore.server.read(path));
    }

    public Task<Void> set(Object data) {
        return commit(write(data, null));
    }

    public Task<Void> set(Object data, SetOptions options) {
        return commit(write(data, options));
    }

    public Task<Void> update(Map<String, Object> data) {
        return commit(updateWrite(data));
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        return commit(updateWrite(WriteBatch.fieldsAndValues(field, value, moreFieldsAndValues)));
    }

    public Task<Void> delete() {
        return commit(new FirestoreServer.Write(path, FirestoreServer.DELETE, null));
    }

    @SuppressWarnings("unchecked")
    FirestoreServer.Write write(Object data, SetOptions options) {
        // Only Maps are accepted here, whereas Firestore's set also maps custom objects to fields.
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object>, found " + (data == null ? "null" : data.getClass().getName()));
        }
        return new FirestoreServer.Write(path, options == null ? FirestoreServer.SET : FirestoreServer.MERGE, (Map<String, Object>) data);
    }

    FirestoreServer.Write updateWrite(Map<String, Object> data) {
        return new FirestoreServer.Write(path, FirestoreServer.UPDATE, data);
    }

    private Task<Void> commit(FirestoreServer.Write write) {
        try {
            firestore.server.commit(Collections.singletonList(write));
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    /** The listener hears the document now and after each change to it, on the main thread. */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return SnapshotWatch.listen(firestore.server, this::snapshot, listener);
    }

    @Override
    public boolean equals(Object o) {
        // Only paths are compared, unlike Firestore, which also requires the same
        // FirebaseFirestore instance.
        return o instanceof DocumentReference && path.equals(((DocumentReference) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
