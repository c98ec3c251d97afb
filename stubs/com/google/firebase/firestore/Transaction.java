// Stand-in for Firestore's Transaction: the update function reads and writes while the database
// is held, so no other write can come between its reads and its commit; its writes commit together
// when it returns, and none of them if it throws.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Transaction {
    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    private final FirebaseFirestore firestore;
    private final List<FirestoreServer.Write> writes = new ArrayList<>();

    private Transaction(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    static <TResult> Task<TResult> run(FirebaseFirestore firestore, Function<TResult> updateFunction) {
        try {
            TResult result;
            // The server's monitor is reentrant: reads and the commit inside take it again.
            synchronized (firestore.server) {
                Transaction transaction = new Transaction(firestore);
                // The update function runs once, on the calling thread and under the server's
                // lock, whereas Firestore runs it on a background executor and may run it again
                // when a document it read changes before the commit.
                result = updateFunction.apply(transaction);
                firestore.server.commit(transaction.writes);
            }
            return Tasks.forResult(result);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public DocumentSnapshot get(DocumentReference documentRef) throws FirebaseFirestoreException {
        if (!writes.isEmpty()) {
            throw new IllegalStateException("Firestore transactions require all reads to be executed before all writes.");
        }
        return documentRef.snapshot();
    }

    public Transaction set(DocumentReference documentRef, Object data) {
        writes.add(documentRef.write(data, null));
        return this;
    }

    public Transaction set(DocumentReference documentRef, Object data, SetOptions options) {
        writes.add(documentRef.write(data, options));
        return this;
    }

    public Transaction update(DocumentReference documentRef, Map<String, Object> data) {
        writes.add(documentRef.updateWrite(data));
        return this;
    }

    public Transaction update(DocumentReference documentRef, String field, Object value, Object... moreFieldsAndValues) {
        writes.add(documentRef.updateWrite(WriteBatch.fieldsAndValues(field, value, moreFieldsAndValues)));
        return this;
    }

    public Transaction delete(DocumentReference documentRef) {
        writes.add(new FirestoreServer.Write(documentRef.getPath(), FirestoreServer.DELETE, null));
        return this;
    }
}
