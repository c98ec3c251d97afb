/*
 * Converts tracked events into Bundles and orders packed long entries. In each entry bit 0 is the
 * first flag, bit 1 the second flag, and the upper 32 bits hold a float time.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public abstract class EventUtils {
   /**
    * Produces one Bundle per event in list order; an empty list gives an empty result.
    */
   public static final ArrayList convertEventsToBundles(ArrayList events) {
      ArrayList bundles = new ArrayList<>();
      int size = events.size();
      int i = 0;

      while(i < size) {
         Object item = events.get(i);
         i++;
         TrackedEvent event = (TrackedEvent)item;
         Bundle bundle = new Bundle();
         bundle.putInt("event_type", event.type);
         bundle.putLong("event_timestamp", event.timestamp);
         bundles.add(bundle);
      }

      return bundles;
   }

   /**
    * Entries with the first flag set sort first. Otherwise the times decide through signum, so
    * times 1.5 and 2.0 give -1. When both times are non-negative and the second flags differ, the
    * entry with the second flag wins outright and the time result is ignored.
    */
   public static final int compareEntries(long entry, long other) {
      boolean first = isFirstFlagSet(entry);
      if (first != isFirstFlagSet(other)) {
         return first ? -1 : 1;
      } else {
         int result = (int)Math.signum(extractTime(entry) - extractTime(other));
         return Math.min(extractTime(entry), extractTime(other)) < 0.0F || isSecondFlagSet(entry) == isSecondFlagSet(other) ? result : (isSecondFlagSet(entry) ? -1 : 1);
      }
   }

   /** Float stored in the upper 32 bits. */
   public static final float extractTime(long entry) {
      return Float.intBitsToFloat((int)(entry >> 32));
   }

   public static final boolean isSecondFlagSet(long entry) {
      return (entry & 2L) != 0L;
   }

   public static final boolean isFirstFlagSet(long entry) {
      return (entry & 1L) != 0L;
   }
}
