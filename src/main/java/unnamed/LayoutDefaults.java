/*
 * A holder of two constants that cannot be instantiated. The private constructor means only its
 * statics are ever read.
 */
package unnamed;

/**
 * Statics that the no-op callbacks LabelMapper 0 and CallbackDispatcher 6 read and drop: R8 left
 * only those reads, which initialise the holder, of values the callbacks never use.
 */
public final class LayoutDefaults {
    public static final Object config = new Object();
    public static final int value = 0;

    private LayoutDefaults() {
    }
}
