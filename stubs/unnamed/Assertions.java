// Stand-in for the Firestore client's assertion helper (firebase-firestore, not served): a broken
// internal rule ends the call with an AssertionError carrying the formatted message.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static AssertionError fail(String format, Object... args) {
        throw new AssertionError(args.length == 0 ? format : String.format(format, args));
    }
}
