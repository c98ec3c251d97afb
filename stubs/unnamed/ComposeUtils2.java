// Stand-in for the string helpers that R8 outlined from several libraries' messages into one
// class that no library serves: each builds the message its caller throws or logs.
package unnamed;

public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    // The ordinal of an enum constant that the caller numbers from 1.
    public static int ordinal(int value) {
        return value - 1;
    }

    public static boolean equal(int value, int expected) {
        return value == expected;
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    public static String build(StringBuilder builder, String prefix, String value) {
        return builder.append(prefix).append(value).toString();
    }
}
