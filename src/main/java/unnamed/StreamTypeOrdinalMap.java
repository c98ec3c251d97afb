/*
 * Lookup table indexed by protobuf-lite MethodToInvoke ordinals. It is sized from the enum so
 * every ordinal has a slot, and any slot not filled stays 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public abstract class StreamTypeOrdinalMap {
   public static final int[] ordinalMap;

   static {
      int[] map = new int[MethodToInvoke.values().length];
      ordinalMap = map;

      try {
         // Seven literal indices, 0 to 6, each get a distinct value from 1 to 7. Each write sits
         // in its own try, so a NoSuchFieldError on one leaves the others set.
         map[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[6] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[0] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[1] = 7;
      } catch (NoSuchFieldError e) {
      }

   }
}
