/*
 * A stateless singleton selector that boxes a Timestamp's nanoseconds as an Integer for
 * comparison; any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Timestamp::nanoseconds selector; Timestamp.compareFields reads it only when the seconds are
 * equal.
 */
public final class NanosecondsKey implements Function1 {
    public static final NanosecondsKey INSTANCE = new NanosecondsKey();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Timestamp) obj).nanoseconds);
    }
}
