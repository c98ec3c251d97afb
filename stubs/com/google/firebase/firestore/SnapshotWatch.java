// Stand-in for the listen stream of Firestore's client: a listener gets the current snapshot of
// its query or document, then a new one each time a commit changes it, on the main thread, until
// it is removed.
package com.google.firebase.firestore;

import java.util.function.Supplier;

final class SnapshotWatch<T> implements Runnable, ListenerRegistration {
    private final FirestoreServer server;
    private final Supplier<T> reader;
    private final EventListener<T> listener;
    private T last;
    private volatile boolean removed;

    private SnapshotWatch(FirestoreServer server, Supplier<T> reader, EventListener<T> listener) {
        this.server = server;
        this.reader = reader;
        this.listener = listener;
    }

    static <T> ListenerRegistration listen(FirestoreServer server, Supplier<T> reader, EventListener<T> listener) {
        SnapshotWatch<T> watch = new SnapshotWatch<>(server, reader, listener);
        server.addWatch(watch);
        watch.run();
        return watch;
    }

    /** Re-reads after a commit; a snapshot equal to the last one heard is not sent again. */
    @Override
    public void run() {
        T snapshot = reader.get();
        synchronized (this) {
            if (snapshot.equals(last)) {
                return;
            }
            last = snapshot;
        }
        server.post(() -> {
            if (!removed) {
                // The error argument is always null in this stub, whereas Firestore's listeners
                // get a FirebaseFirestoreException in its place when a listen fails.
                listener.onEvent(snapshot, null);
            }
        });
    }

    @Override
    public void remove() {
        removed = true;
        server.removeWatch(this);
    }
}
