/*
 * Lookup table from a MethodToInvoke ordinal to a case number from 1 to 7, for a switch over that
 * enum. It is filled once when the class initializes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public abstract class EnumOrdinalMap {
   /**
    * Sized by the enum's constant count; slots not assigned below stay 0, meaning no mapped case.
    */
   public static final int[] $EnumSwitchMapping$0 = new int[MethodToInvoke.values().length];

   static {
      try {
         $EnumSwitchMapping$0[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $EnumSwitchMapping$0[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $EnumSwitchMapping$0[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $EnumSwitchMapping$0[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         $EnumSwitchMapping$0[6] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         $EnumSwitchMapping$0[0] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         $EnumSwitchMapping$0[1] = 7;
      } catch (NoSuchFieldError e) {
      }

   }
}
