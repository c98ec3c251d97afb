package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Helpers for packed pairs of 32-bit values and lenient string formatting. */
public abstract class PackedFloats {

  /**
   * Adds a packed pair of ints (second argument) to a packed pair of floats (first argument),
   * component by component, and returns the packed float result.
   */
  public static final long addPacked(long a, long b) {
    // The high half of a holds float bits; the high half of b is an int converted by value, not
    // reinterpreted, so b = 3 adds 3.0f.
    float ah = Float.intBitsToFloat((int) (a >> 32));
    float bh = (int) (b >> 32);
    // Masking before the cast keeps the low 32 bits as-is; sign extension of the low int does not
    // matter after the cast.
    float al = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
    float bl = (int) (b & 0xFFFFFFFFL);
    // The low result is masked so its sign bits cannot overwrite the high half when ORed in.
    return (((long) Float.floatToRawIntBits(ah + bh)) << 32) | (Float.floatToRawIntBits(al + bl) & 0xFFFFFFFFL);
  }

  /** Rounds both floats of a packed pair and returns them as a packed pair of ints. */
  public static final long roundPacked(long a) {
    // The arithmetic shift then int cast keeps exactly the high 32 bits regardless of sign.
    int ah = (int) (a >> 32);
    int al = (int) (a & 0xFFFFFFFFL);
    // Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2; NaN gives 0.
    int ahr = Math.round(Float.intBitsToFloat(ah));
    int alr = Math.round(Float.intBitsToFloat(al));
    return (((long) ahr) << 32) | (alr & 0xFFFFFFFFL);
  }

  /** Replaces each "%s" in the template with the next argument, in order. */
  public static String formatPlaceholders(String template, Object... args) {
    int numArgs = args.length;
    String separator = " [";
    String placeholder = "%s";
    int templateStart = 0;
    int i = 0;

    // Presizes for the template plus about 16 characters per argument to limit regrowth.
    StringBuilder builder = new StringBuilder(
        template.length() + 16 * numArgs);
    while (i < numArgs) {
      int placeholderStart = template.indexOf(placeholder, templateStart);
      // With fewer placeholders than arguments, the rest go into the bracketed tail below.
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(lenientToString(args[i++]));
      templateStart = placeholderStart + placeholder.length();
    }
    // Copies the text after the last used placeholder; any unused "%s" stays literal.
    builder.append(template, templateStart, template.length());

    // if we run out of placeholders, append the extra args in square braces
    if (i < numArgs) {
      // Example: ("a %s", 1, 2, 3) gives "a 1 [2, 3]".
      builder.append(separator);
      builder.append(lenientToString(args[i++]));
      while (i < numArgs) {
        builder.append(", ").append(lenientToString(args[i++]));
      }
      builder.append(']');
    }

    return builder.toString();
  }

  /** Returns {@code o.toString()}, or a description of the failure if it throws. */
  public static String lenientToString(Object o) {
    if (o == null) {
      return "null";
    }
    // Any exception from toString is caught so formatting itself never fails on a bad argument.
    try {
      return o.toString();
    } catch (Exception e) {
      // Default toString() behavior - see Object.toString()
      String objectToString = o.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(o));
      Logger.getLogger("com.google.common.base.Strings")
              .logp(
                      Level.WARNING,
                      "com.google.common.base.Strings",
                      "lenientToString",
                      "Exception during lenientFormat for " + objectToString,
                      e);
      return "<" + objectToString + " threw " + e.getClass().getName() + ">";
    }
  }


  public static final MergedConfig DEFAULT_CONFIG = new MergedConfig(12);


}
