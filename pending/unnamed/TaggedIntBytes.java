package unnamed;

import java.nio.ByteBuffer;

/** Five-byte encodings of an int: a tag byte followed by the big-endian value. */
public abstract class TaggedIntBytes {

  public static final ByteSequence EMPTY = ByteSequence.of(new byte[0]);

  /** Returns tag byte 0 followed by the value. */
  public static final ByteSequence zeroTaggedInt(final int epoch) {
    // ByteBuffer writes big-endian by default, so 1 becomes 00 00 00 00 01.
    return ByteSequence.of(ByteBuffer.allocate(1 + Integer.BYTES).put((byte) 0).putInt(epoch).array());
  }

  /** Returns tag byte 1 followed by the value. */
  public static final ByteSequence oneTaggedInt(final int epoch) {
    return ByteSequence.of(ByteBuffer.allocate(1 + Integer.BYTES).put((byte) 1).putInt(epoch).array());
  }

}
