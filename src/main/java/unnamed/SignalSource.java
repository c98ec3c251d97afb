/*
 * Holds one position as a long, fixed at construction.
 */
package unnamed;

// Something a Tracker moves to: its position.
public final class SignalSource {
    public final long position;

    public SignalSource(long position) {
        this.position = position;
    }
}
