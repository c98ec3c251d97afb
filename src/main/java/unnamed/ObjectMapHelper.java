/*
 * Static helpers that use a MutableScatterMap as a multimap. A key maps to a single value or, once
 * a second distinct value arrives, to a MutableScatterSet of values. putOrMerge adds a value,
 * removeIfMatch removes one key's value and drops the key when nothing is left, and clearMatching
 * removes a value under every key. Two more helpers create and copy float AnimationState objects.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public abstract class ObjectMapHelper {
    /**
     * The float argument becomes the velocity vector, while the value is always 0. If flags
     * contains the bit with value 2, the velocity is also 0: create(0, 5f) gives velocity 5, and
     * create(2, 5f) gives 0. Both time fields start at Long.MIN_VALUE, and the state is not
     * running.
     */
    public static AnimationState create(int flags, float jvmFlags) {
      boolean fixed = (flags & 2) != 0;
      float initialValue = fixed ? 0.0f : jvmFlags;
      Float value = 0.0f;
      AnimationVector1D valueBox = new AnimationVector1D(initialValue);
      TwoWayConverter type = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
      long lower = Long.MIN_VALUE;
      long upper = Long.MIN_VALUE;
      return new AnimationState(type, value, valueBox, lower, upper, false);
   }
   
   public static final void putOrMerge(MutableScatterMap map, Object key, Object newValue) {
        // A non-negative result is the slot of an existing key. A negative result is the bitwise
        // complement of a freshly claimed slot: for example, -6 means slot 5.
        int idx = map.findInsertIndex(key);
        boolean absent = idx < 0;
        Object existing = absent ? null : map.values[idx];
        Object merged = newValue;
        // Store the new value alone when the key is absent; once a second distinct value arrives,
        // the slot holds a MutableScatterSet of all values.
        if (existing != null) {
            // The existing set is changed in place, and that same set object is written back to
            // the slot.
            if (existing instanceof MutableScatterSet) {
                ((MutableScatterSet) existing).add(newValue);
                merged = existing;
            } else if (existing != newValue) {
                MutableScatterSet set = new MutableScatterSet();
                set.add(existing);
                set.add(newValue);
                merged = set;
            } else {
                merged = existing;
            }
        }
        // A claimed slot needs its key written as well as its value. An existing key only gets its
        // value replaced.
        if (absent) {
            int slot = ~idx;
            map.keys[slot] = key;
            map.values[slot] = merged;
        } else {
            map.values[idx] = merged;
        }
    }
   
   public static MutableScatterMap newMap() {
    final long[] initialMetadataBytes = ScatterMapKt.EmptyGroup;
    return new MutableScatterMap();
}
   
   public static AnimationState withValue(AnimationState entry, float newValue) {
    AnimationVector1D oldBox = (AnimationVector1D)entry.getVelocityVector();
    long lower = entry.getLastFrameTimeNanos();
    long upper = entry.getFinishedTimeNanos();
    boolean fixed = entry.isRunning();
    // The velocity is copied into a new vector so the two states do not share one mutable vector.
    // The converter, both time fields and the running flag carry over unchanged.
    return new AnimationState(entry.getTypeConverter(), Float.valueOf(newValue), new AnimationVector1D(oldBox.getValue()), lower, upper, fixed);
}
   
   /**
    * Single values are matched with equals. For a set, the key is removed only when the removal
    * leaves the set empty; a set left with one element stays a set. Returns whether anything was
    * removed, and false for a missing key.
    */
   public static final boolean removeIfMatch(MutableScatterMap map, Object key, Object value) {
        Object existing = map.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof MutableScatterSet) {
            MutableScatterSet set = (MutableScatterSet) existing;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (existing.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }
   
   public static final void clearMatching(MutableScatterMap map, Object value) {
        long[] ctrl = map.metadata;
        int last = ctrl.length - 2;
        if (last >= 0) {
            for (int g = 0;; g++) {
                long w = ctrl[g];
                long full = ~w << 7;
                // Each metadata word packs eight control bytes. The group is skipped when every
                // byte has its high bit set, that is, when no slot in it is full.
                long active = (full & w) & 0x8080808080808080L;
                boolean hasActive = active != 0x8080808080808080L;
                if (hasActive) {
                  // the last group may hold fewer than 8 slots
                  int limit = 8 - (~(g - last) >>> 31);
                  // m is a copy of the group word taken before any removal, so removing slots does
                  // not change which bytes this pass examines.
                  long m = w;
                  for (int i = 0; i < limit; i++) {
                    long b = m & 0xFF;
                    boolean isFull = b < 128;
                    if (isFull) {
                      int slot = (g << 3) + i;
                      Object k = map.keys[slot];
                      Object v = map.values[slot];
                      boolean remove;
                      if (v instanceof MutableScatterSet) {
                        MutableScatterSet set = (MutableScatterSet)v;
                        set.remove(value);
                        remove = set.isEmpty();
                      } else {
                        // Single values are matched here by identity, unlike removeIfMatch. A set
                        // that still has elements after the removal stays in place.
                        remove = (v == value);
                      }
                      if (remove) {
                        map.removeValueAt(slot);
                      }
                    }
                    m >>= 8;
                  }
                  if (limit != 8) return;
                }
                if (g == last)
                  return; 
            } 
        }
    }
}
