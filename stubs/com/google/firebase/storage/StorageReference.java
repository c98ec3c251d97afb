// Stand-in for Firebase Storage's StorageReference: a path in the bucket, byte uploads to it and
// its download URL, served by the app's local backend.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.pintun.backend.FunctionsServer;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        Preconditions.checkArgument(pathString != null && !pathString.isEmpty(), "childName cannot be null or empty");
        StringBuilder joined = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                if (joined.length() > 0) {
                    joined.append('/');
                }
                joined.append(segment);
            }
        }
        return new StorageReference(storage, joined.toString());
    }

    public FirebaseStorage getStorage() {
        return storage;
    }

    /** The path in the bucket, without a leading slash ("avatars/uid/profile.jpg"). */
    public String getPath() {
        return path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public UploadTask putBytes(byte[] bytes, StorageMetadata metadata) {
        Preconditions.checkArgument(bytes != null, "bytes cannot be null");
        UploadTask task = new UploadTask(this, metadata, bytes);
        task.queue();
        return task;
    }

    public Task<Uri> getDownloadUrl() {
        // The URL is resolved at once from memory, while the library asks the server, so its task
        // completes later.
        StorageBucket.StoredObject object = StorageBucket.get(path);
        if (object == null) {
            return Tasks.forException(new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location."));
        }
        // The download URL form of the Storage API, on the local backend.
        return Tasks.forResult(Uri.parse("http://" + FunctionsServer.start() + "/v0/b/" + StorageBucket.NAME
                + "/o/" + Uri.encode(path) + "?alt=media&token=" + object.downloadToken));
    }
}
