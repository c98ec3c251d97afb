package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Concrete protobuf-lite builder that only hands its message to GeneratedMessageLite.Builder.
 */
public final class WriteOnlyCache extends GeneratedMessageLite.Builder {
    public WriteOnlyCache(GeneratedMessageLite threadLocal) {
        super(threadLocal);
    }
}
