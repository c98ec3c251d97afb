package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * One scroll axis: distances go in and out packed as offsets (x high, y low, float bits) with
 * only this axis set. current is the scope that takes the scroll.
 */
public final class ScrollAxis {
    public final boolean vertical;
    public ScrollScope current;

    public ScrollAxis(boolean vertical, ScrollScope current) {
        this.vertical = vertical;
        this.current = current;
    }

    public final long toUnits(float distance) {
        int bits = Float.floatToRawIntBits(distance);
        int zero = Float.floatToRawIntBits(0.0F);
        return this.vertical ? (long) zero << 32 | bits & 4294967295L : (long) bits << 32 | zero & 4294967295L;
    }

    public final float toFloat(long offset) {
        return Float.intBitsToFloat(this.vertical ? (int) offset : (int) (offset >> 32));
    }

    // Keeps only this axis of an offset.
    public final long normalize(long offset) {
        return toUnits(toFloat(offset));
    }

    // Scrolls the scope by the offset's distance on this axis and gives back what it consumed.
    public final long step(ScrollScope scope, long delta, int source) {
        return toUnits(scope.scrollBy(toFloat(delta)));
    }
}
