/*
 * Always throws IllegalArgumentException, with before, key and after concatenated as the message.
 */
package unnamed;

public final class KeyErrors {
    private KeyErrors() {
    }

    public static void fail(String before, Object key, String after) {
        throw new IllegalArgumentException(before + key + after);
    }
}
