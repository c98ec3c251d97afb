// Stand-in helpers of the app's backend: blocking reads and writes of the Firestore stand-in
// (its tasks complete at once, so awaiting them off the main thread returns straight away) and
// the argument checks every callable shares.
package com.pintun.backend;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.WriteBatch;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Data {
    private Data() {
    }

    static FirebaseFirestore db() {
        return FirebaseFirestore.getInstance();
    }

    static DocumentReference doc(String collection, String id) {
        return db().collection(collection).document(id);
    }

    static DocumentSnapshot get(String collection, String id) throws Exception {
        return Tasks.await(doc(collection, id).get());
    }

    /** The documents of a collection whose fields equal the given values, in pairs (field, value). */
    static List<DocumentSnapshot> where(String collection, Object... fieldsAndValues) throws Exception {
        Query query = db().collection(collection);
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            query = query.whereEqualTo((String) fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        return Tasks.await(query.get()).getDocuments();
    }

    static void set(String collection, String id, Map<String, Object> data) throws Exception {
        Tasks.await(doc(collection, id).set(data));
    }

    static void merge(String collection, String id, Map<String, Object> data) throws Exception {
        Tasks.await(doc(collection, id).set(data, SetOptions.merge()));
    }

    static void delete(String collection, String id) throws Exception {
        Tasks.await(doc(collection, id).delete());
    }

    static void commit(WriteBatch batch) throws Exception {
        Tasks.await(batch.commit());
    }

    static String newId(String collection) {
        return db().collection(collection).document().getId();
    }

    static Map<String, Object> fields(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** The trimmed string argument, or null when it is absent or blank. */
    static String string(Map<String, Object> data, String key) {
        Object value = data.get(key);
        if (!(value instanceof String)) {
            return null;
        }
        String text = ((String) value).trim();
        return text.isEmpty() ? null : text;
    }

    static String requireString(Map<String, Object> data, String key) throws HttpsError {
        return requireString(data, key, "缺少 " + key + "。");
    }

    /** The trimmed string argument; absent or blank, the message (a field the user fills) is the answer. */
    static String requireString(Map<String, Object> data, String key, String message) throws HttpsError {
        String value = string(data, key);
        if (value == null) {
            throw new HttpsError("INVALID_ARGUMENT", message);
        }
        return value;
    }

    static boolean requireBoolean(Map<String, Object> data, String key) throws HttpsError {
        Object value = data.get(key);
        if (!(value instanceof Boolean)) {
            throw new HttpsError("INVALID_ARGUMENT", "缺少 " + key + "。");
        }
        return (Boolean) value;
    }

    static Map<String, Object> status(String status, Object... keysAndValues) {
        Map<String, Object> result = fields(keysAndValues);
        result.put("status", status);
        return result;
    }
}
