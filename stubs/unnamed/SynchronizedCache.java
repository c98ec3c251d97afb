// Stand-in for the unidentified image cache of MemoryListener's owner: a map that other threads
// use, read and cleared only under the cache's own lock.
package unnamed;

import java.util.HashMap;

public final class SynchronizedCache {
    public final HashMap store = new HashMap();
}
