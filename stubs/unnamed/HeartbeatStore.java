// Stand-in for firebase-common's DefaultHeartBeatController as its header and registration lambdas
// (HeartbeatCallable) reach it: in the served controller the heartbeat storage's provider (holders,
// a HistoryStore) and the user agent's provider (ids, a UserAgentPublisher) are private.
package unnamed;

import com.google.firebase.inject.Provider;

public final class HeartbeatStore {
    public final Provider holders;
    public final Provider ids;

    public HeartbeatStore(Provider holders, Provider ids) {
        this.holders = holders;
        this.ids = ids;
    }
}
