/*
 * Subtracts one from a code, so code 1 gives ordinal 0 and code 0 gives -1.
 */
package unnamed;

/**
 * R8 unboxes small enums to int codes starting at 1 (0 stands for null); this turns a code back
 * into the enum's ordinal.
 */
public final class EnumCodes {
   private EnumCodes() {
   }

   public static int ordinal(int code) {
      return code - 1;
   }
}
