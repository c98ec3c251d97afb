package unnamed;

public abstract class BitPackingConstants {
  public static final int ZERO_VALUE;

  /** A value clamped to 1023 in the bits from 50 upwards, with the lower 50 bits all set. */
  public static final long DEFAULT_PACKED_VALUE;

  static {
    ZERO_VALUE = 0;
    // Math.min(0, 1023) is 0, so only the lower 50 bits are set.
    DEFAULT_PACKED_VALUE = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
  }
}
