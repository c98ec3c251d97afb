// Stand-in for Firestore's WriteBatch: writes gathered and then committed all together or not at all.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    private final FirebaseFirestore firestore;
    private final List<FirestoreServer.Write> writes = new ArrayList<>();
    private boolean committed;

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference documentRef, Object data) {
        return add(documentRef.write(data, null));
    }

    public WriteBatch set(DocumentReference documentRef, Object data, SetOptions options) {
        return add(documentRef.write(data, options));
    }

    public WriteBatch update(DocumentReference documentRef, Map<String, Object> data) {
        return add(documentRef.updateWrite(data));
    }

    public WriteBatch update(DocumentReference documentRef, String field, Object value, Object... moreFieldsAndValues) {
        return add(documentRef.updateWrite(fieldsAndValues(field, value, moreFieldsAndValues)));
    }

    public WriteBatch delete(DocumentReference documentRef) {
        return add(new FirestoreServer.Write(documentRef.getPath(), FirestoreServer.DELETE, null));
    }

    public Task<Void> commit() {
        checkNotCommitted();
        committed = true;
        try {
            // The writes are applied before commit() returns, and the task it gives back is
            // already complete, whereas Firestore's task completes only once the backend
            // acknowledges the writes.
            firestore.server.commit(writes);
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * References from a different Firestore instance are accepted here, whereas Firestore's
     * WriteBatch rejects them with IllegalArgumentException.
     */
    private WriteBatch add(FirestoreServer.Write write) {
        checkNotCommitted();
        writes.add(write);
        return this;
    }

    private void checkNotCommitted() {
        if (committed) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
    }

    /** update(field, value, field, value, ...) as the map update() takes. */
    static Map<String, Object> fieldsAndValues(String field, Object value, Object[] more) {
        if (more.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        for (int i = 0; i < more.length; i += 2) {
            // A FieldPath in a name position throws ClassCastException here, whereas Firestore
            // accepts either a String or a FieldPath there and throws IllegalArgumentException for
            // any other type.
            data.put((String) more[i], more[i + 1]);
        }
        return data;
    }
}
