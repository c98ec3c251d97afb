package unnamed;

// How a scrollable turns a requested scroll into its axis: reverseDirection flips it.
public final class ScrollSettings {
    public final boolean reverseDirection;
    public final ScrollAxis rateLimit;

    public ScrollSettings(boolean reverseDirection, ScrollAxis rateLimit) {
        this.reverseDirection = reverseDirection;
        this.rateLimit = rateLimit;
    }
}
