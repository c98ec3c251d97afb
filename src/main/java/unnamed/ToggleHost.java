/*
 * Pairs a flag set with one bit index, so several hosts can share one BitSet without touching each
 * other's bits.
 */
package unnamed;

import java.util.BitSet;

/** One on/off setting kept as the bit stateKey of a shared flag set. */
public final class ToggleHost {
   public final BitSet stateStore;
   public final int stateKey;

   public ToggleHost(BitSet stateStore, int stateKey) {
      this.stateStore = stateStore;
      this.stateKey = stateKey;
   }
}
