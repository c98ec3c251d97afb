/*
 * Keeps a viewport size and works out how far a rectangle must move, on each axis, to be seen
 * inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// A scrolling container's bring-into-view state: its viewport size (-1 until placed), the queued
// requests, and a rect still to show once the viewport allows it.
public final class BringIntoViewState {
    public final RequestQueue requestQueue = new RequestQueue();
    /**
     * -1 until placed; unpacked as a size, that is -1 for both width and height.
     */
    public long viewportSize = -1L;
    public boolean hasPendingRect;
    public Function0 rectProvider;

    public final long getSize() {
        return viewportSize;
    }

    // The packed offset that moves rect inside a viewport of the given size; zero when it shows.
    public final long computeOffset(ViewRect rect, long size, long start) {
        // size packs the width in its high 32 bits and the height in its low 32 bits.
        float dx = distance(rect.left, rect.right, (int) (size >> 32));
        float dy = distance(rect.top, rect.bottom, (int) size);
        // dx's float bits go high and dy's go low, so the result is 0 only when both moves are
        // +0.0.
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    // A rect larger than the viewport, or already inside it, needs no move; otherwise the nearer
    // edge is brought to the viewport's edge.
    private static float distance(float leading, float trailing, float extent) {
        if ((leading >= 0.0f && trailing <= extent) || (leading < 0.0f && trailing > extent)) {
            return 0.0f;
        }
        float toEnd = trailing - extent;
        // Example: extent 100, rect from 120 to 150: toEnd is 50, nearer than 120, so the move is
        // 50 and the right edge lines up with the viewport's end.
        return Math.abs(leading) < Math.abs(toEnd) ? leading : toEnd;
    }

    public static boolean isVisible(BringIntoViewState state, ViewRect rect, long start, long size, int defaults) {
        // Visible means no move is needed on either axis, measured against the stored viewport
        // size.
        return state.computeOffset(rect, state.getSize(), 0L) == 0L;
    }

    public static long calculateOffset(BringIntoViewState state, ViewRect bounds, long start) {
        return state.computeOffset(bounds, state.getSize(), start);
    }
}
