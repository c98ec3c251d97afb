// Stand-in for the Cloud Storage bucket behind Firebase Storage: objects kept in memory by path,
// each with its metadata and a download token. The app's local backend (FunctionsServer) serves
// them at the download URLs StorageReference hands out.
package com.google.firebase.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class StorageBucket {
    static final String NAME = "default";

    /** One stored object: its bytes, content type and the token its download URL carries. */
    public static final class StoredObject {
        public final byte[] bytes;
        public final String contentType;
        final String downloadToken;
        final long updatedMillis;

        StoredObject(byte[] bytes, String contentType, String downloadToken, long updatedMillis) {
            this.bytes = bytes;
            this.contentType = contentType;
            this.downloadToken = downloadToken;
            this.updatedMillis = updatedMillis;
        }
    }

    private static final Map<String, StoredObject> objects = new HashMap<>();

    private StorageBucket() {
    }

    // An object written again keeps its download token, so URLs handed out earlier stay valid.
    static synchronized StoredObject write(String path, byte[] bytes, String contentType) {
        StoredObject previous = objects.get(path);
        String token = previous != null ? previous.downloadToken : UUID.randomUUID().toString();
        StoredObject object = new StoredObject(bytes.clone(), contentType, token, System.currentTimeMillis());
        objects.put(path, object);
        return object;
    }

    static synchronized StoredObject get(String path) {
        return objects.get(path);
    }

    /** The object at path if the token is its download token, else null. */
    public static synchronized StoredObject read(String bucket, String path, String token) {
        StoredObject object = objects.get(path);
        if (!NAME.equals(bucket) || object == null || !object.downloadToken.equals(token)) {
            return null;
        }
        return object;
    }
}
