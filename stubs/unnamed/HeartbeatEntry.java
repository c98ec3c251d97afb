// Stand-in for firebase-common's heartbeat result as HeartbeatCallable reads it (the served one
// keeps its fields private): a user agent and the days it was used on.
package unnamed;

import java.util.List;

public final class HeartbeatEntry {
    public final String agent;
    public final List dates;

    public HeartbeatEntry(String agent, List dates) {
        this.agent = agent;
        this.dates = dates;
    }
}
