// Stand-in for Firestore's resource path checks: a collection path has an odd number of
// segments ("users", "users/u1/posts"), a document path an even one ("users/u1").
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

final class Paths {
    private Paths() {
    }

    static List<String> segments(String path) {
        // A null path throws IllegalArgumentException here, while the client's collection() and
        // document() throw NullPointerException for it.
        if (path == null || path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        List<String> segments = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                segments.add(part);
            }
        }
        return segments;
    }

    static String collection(String path) {
        List<String> segments = segments(path);
        if (segments.size() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + path + " has " + segments.size());
        }
        return String.join("/", segments);
    }

    static String document(String path) {
        List<String> segments = segments(path);
        if (segments.isEmpty() || segments.size() % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + path + " has " + segments.size());
        }
        return String.join("/", segments);
    }
}
