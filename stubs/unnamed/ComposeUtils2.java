// Stand-in for the string helpers that R8 outlined from several libraries' messages into one
// class that no library serves: each builds the message its caller throws or logs.
package unnamed;

public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }
}
