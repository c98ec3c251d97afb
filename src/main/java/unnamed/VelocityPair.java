/*
 * Feeds one packed pointer position per event into separate x and y 1D velocity trackers with the
 * same timestamp; lastEventTime is kept for callers and not set here.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * The first commit's velocity tracker state (compose-ui's VelocityTracker, whose fields are
 * private there): one 1D tracker per axis and the time of the last event.
 */
public final class VelocityPair {
   public final VelocityTracker1D xTracker = new VelocityTracker1D(false);
   public final VelocityTracker1D yTracker = new VelocityTracker1D(false);
   public long lastEventTime;

   /** position packs x in the high and y in the low 32 bits. */
   public final void addPosition(long timeMillis, long position) {
      // The arithmetic shift and then the int cast keep the top 32 bits, which are x's raw float
      // bits.
      this.xTracker.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
      this.yTracker.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
   }
}
