/*
 * A mutable box for one EditSession; it stays null until assigned and can be replaced at any time.
 */
package unnamed;

public final class SessionHolder {
    public EditSession session;
}
