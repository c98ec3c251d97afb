// Stand-in for Firestore's FieldPath: the segments naming a field, possibly nested ("a.b"), or
// the document id (documentId()).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FieldPath {
    private static final FieldPath DOCUMENT_ID = new FieldPath(Collections.singletonList("__name__"));

    // Read by the client's cache keys (CacheKey) as the real one's model path.
    public final List<String> internalPath;

    private FieldPath(List<String> segments) {
        this.internalPath = segments;
    }

    public static FieldPath of(String... fieldNames) {
        if (fieldNames.length == 0) {
            throw new IllegalArgumentException("Invalid field path. Provided path must not be empty.");
        }
        for (String name : fieldNames) {
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("Invalid field name at argument " + Arrays.asList(fieldNames).indexOf(name) + ". Field names must not be null or empty.");
            }
        }
        return new FieldPath(new ArrayList<>(Arrays.asList(fieldNames)));
    }

    public static FieldPath documentId() {
        return DOCUMENT_ID;
    }

    /** "a.b.c" names field c of map b of map a. */
    public static FieldPath fromDotSeparatedPath(String path) {
        // Unlike Firestore, names holding '~', '*', '/', '[' or ']' are not rejected here.
        if (path == null || path.isEmpty() || path.startsWith(".") || path.endsWith(".") || path.contains("..")) {
            throw new IllegalArgumentException("Invalid field path (" + path + "). Paths must not be empty, begin with '.', end with '.', or contain '..'");
        }
        return new FieldPath(Arrays.asList(path.split("\\.")));
    }

    List<String> segments() {
        return internalPath;
    }

    boolean isDocumentId() {
        return this.equals(DOCUMENT_ID);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldPath && internalPath.equals(((FieldPath) o).internalPath);
    }

    @Override
    public int hashCode() {
        return internalPath.hashCode();
    }

    @Override
    public String toString() {
        // Segments are joined as they are, whereas Firestore's form puts backticks around names
        // that are not simple identifiers.
        return String.join(".", internalPath);
    }
}
