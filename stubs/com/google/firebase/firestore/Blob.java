// Stand-in for Firestore's Blob: an immutable run of bytes stored as a field value.
package com.google.firebase.firestore;

import com.google.protobuf.ByteString;

/**
 * Unlike Firestore's Blob, this one does not implement Comparable.
 */
public class Blob {
    private final ByteString bytes;

    private Blob(ByteString bytes) {
        this.bytes = bytes;
    }

    public static Blob fromBytes(byte[] bytes) {
        return new Blob(ByteString.copyFrom(bytes));
    }

    public static Blob fromByteString(ByteString bytes) {
        if (bytes == null) {
            throw new NullPointerException("Provided ByteString must not be null.");
        }
        return new Blob(bytes);
    }

    public ByteString toByteString() {
        return bytes;
    }

    public byte[] toBytes() {
        return bytes.toByteArray();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Blob && bytes.equals(((Blob) o).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
