package unnamed;

public abstract class ObjectMapHelper {
    public static ScopedBase create(int flags, float jvmFlags) {
      boolean fixed = (flags & 2) != 0;
      float initialValue = fixed ? 0.0f : jvmFlags;
      Float value = 0.0f;
      FloatBox valueBox = new FloatBox(initialValue);
      ScopeType type = ScopeDefaults.DEFAULT;
      long lower = Long.MIN_VALUE;
      long upper = Long.MIN_VALUE;
      return new ScopedBase(type, value, valueBox, lower, upper, false);
   }
   
   public static final void putOrMerge(PackedArrayBundle map, Object key, Object newValue) {
        int idx = map.indexOf(key);
        boolean absent = idx < 0;
        Object existing = absent ? null : map.values[idx];
        Object merged = newValue;
        // Store the new value alone when the key is absent; once a second distinct value arrives,
        // the slot holds a PackedArrayView of all values.
        if (existing != null) {
            if (existing instanceof PackedArrayView) {
                ((PackedArrayView) existing).add(newValue);
                merged = existing;
            } else if (existing != newValue) {
                PackedArrayView set = new PackedArrayView();
                set.add(existing);
                set.add(newValue);
                merged = set;
            } else {
                merged = existing;
            }
        }
        if (absent) {
            // A negative index encodes the free slot as its bitwise complement, so -1 means slot 0
            // and -6 means slot 5.
            int slot = ~idx;
            map.keys[slot] = key;
            map.values[slot] = merged;
        } else {
            map.values[idx] = merged;
        }
    }
   
   public static PackedArrayBundle newMap() {
    final long[] initialMetadataBytes = EmptyArrays.LONGS;
    return new PackedArrayBundle();
}
   
   public static ScopedBase withValue(ScopedBase entry, float newValue) {
    FloatBox oldBox = (FloatBox)entry.value;
    long lower = entry.lowerBound;
    long upper = entry.upperBound;
    boolean fixed = entry.fixed;
    return new ScopedBase(entry.type, Float.valueOf(newValue), new FloatBox(oldBox.value), lower, upper, fixed);
}
   
   /**
    * Returns true only when the value was found and removed; the key is dropped once no values
    * remain under it.
    */
   public static final boolean removeIfMatch(PackedArrayBundle map, Object key, Object value) {
        Object existing = map.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof PackedArrayView) {
            PackedArrayView set = (PackedArrayView) existing;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        // Single values match by equals here, while clearMatching uses identity, so the two can
        // disagree on equal but distinct objects.
        if (existing.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }
   
   public static final void clearMatching(PackedArrayBundle map, Object value) {
        long[] ctrl = map.control;
        int last = ctrl.length - 2;
        if (last >= 0) {
            for (int g = 0;; g++) {
                long w = ctrl[g];
                // Each control byte below 128 marks a full slot; this tests eight slots at once
                // and skips groups with none full.
                long full = ~w << 7;
                long active = (full & w) & 0x8080808080808080L;
                boolean hasActive = active != 0x8080808080808080L;
                if (hasActive) {
                  // the last group may hold fewer than 8 slots
                  int limit = 8 - (~(g - last) >>> 31);
                  long m = w;
                  for (int i = 0; i < limit; i++) {
                    long b = m & 0xFF;
                    boolean isFull = b < 128;
                    if (isFull) {
                      int slot = (g << 3) + i;
                      Object k = map.keys[slot];
                      Object v = map.values[slot];
                      boolean remove;
                      if (v instanceof PackedArrayView) {
                        PackedArrayView set = (PackedArrayView)v;
                        set.remove(value);
                        remove = set.isEmpty();
                      } else {
                        remove = (v == value);
                      }
                      if (remove) {
                        // Slots are removed while scanning; the loop keeps reading the control
                        // word it copied before removal.
                        map.removeAt(slot);
                      }
                    }
                    m >>= 8;
                  }
                  // Stops after a short final group, since no further slots exist.
                  if (limit != 8) return;
                }
                if (g == last)
                  return; 
            } 
        }
    }
}
