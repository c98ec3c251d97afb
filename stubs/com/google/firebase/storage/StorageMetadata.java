// Stand-in for Firebase Storage's StorageMetadata: the content type an upload declares and the
// stored object's path and size.
package com.google.firebase.storage;

public class StorageMetadata {
    private String contentType;
    private String path;
    private long sizeBytes;

    public StorageMetadata() {
    }

    StorageMetadata(String path, StorageBucket.StoredObject object) {
        this.path = path;
        this.contentType = object.contentType;
        this.sizeBytes = object.bytes.length;
    }

    public String getContentType() {
        return contentType;
    }

    public String getPath() {
        return path;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }

    public static class Builder {
        private final StorageMetadata metadata = new StorageMetadata();

        public Builder setContentType(String contentType) {
            metadata.contentType = contentType;
            return this;
        }

        public StorageMetadata build() {
            // Returns the builder's own object, so later setters alter it; the library builds a
            // new one.
            return metadata;
        }
    }
}
