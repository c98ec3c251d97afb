/*
 * Concrete protobuf-lite builder that only hands its message to GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ReadOnlyCache extends GeneratedMessageLite.Builder {
    public ReadOnlyCache(GeneratedMessageLite threadLocal) {
        super(threadLocal);
    }
}
