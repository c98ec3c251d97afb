// Stand-in for Firestore's DocumentKey: a document's path inside its database ("users/u1"), read
// from a full resource name ("projects/p/databases/d/documents/users/u1"). The stand-in keeps
// paths as strings.
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.List;

public final class DocumentKey {
    private final String path;

    private DocumentKey(String path) {
        this.path = path;
    }

    public static DocumentKey fromName(String name) {
        List<String> segments = new ArrayList<>();
        for (String part : name.split("/")) {
            if (!part.isEmpty()) {
                segments.add(part);
            }
        }
        boolean valid = segments.size() > 4 && segments.get(0).equals("projects") && segments.get(2).equals("databases")
                && segments.get(4).equals("documents") && (segments.size() - 5) % 2 == 0;
        if (!valid) {
            // A malformed name throws IllegalArgumentException in this stub, whereas Firestore's
            // fromName fails through its internal assertion, which throws AssertionError.
            throw new IllegalArgumentException("Tried to parse an invalid key: " + name);
        }
        return new DocumentKey(String.join("/", segments.subList(5, segments.size())));
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentKey && path.equals(((DocumentKey) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
