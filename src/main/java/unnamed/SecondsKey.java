package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Timestamp::seconds selector that Timestamp.compareFields compares first.
 */
public final class SecondsKey implements Function1 {
    public static final SecondsKey INSTANCE = new SecondsKey();

    @Override
    public final Object invoke(Object obj) {
        return Long.valueOf(((Timestamp) obj).seconds);
    }
}
