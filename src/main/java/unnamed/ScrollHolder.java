package unnamed;

// The scroll scope an animated scroll runs in.
public final class ScrollHolder {
    public final ScrollAxis limiter;

    public ScrollHolder(ScrollAxis limiter) {
        this.limiter = limiter;
    }
}
