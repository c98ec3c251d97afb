package unnamed;

import com.google.crypto.tink.util.Bytes;

import java.nio.ByteBuffer;

/** Five-byte encodings of an int: a tag byte followed by the big-endian value. */
public abstract class TaggedIntBytes {

  public static final Bytes EMPTY = Bytes.copyFrom(new byte[0]);

  /** Returns tag byte 0 followed by the value. */
  public static final Bytes zeroTaggedInt(final int epoch) {
    // ByteBuffer writes big-endian by default, so 1 becomes 00 00 00 00 01.
    return Bytes.copyFrom(ByteBuffer.allocate(1 + Integer.BYTES).put((byte) 0).putInt(epoch).array());
  }

  /** Returns tag byte 1 followed by the value. */
  public static final Bytes oneTaggedInt(final int epoch) {
    return Bytes.copyFrom(ByteBuffer.allocate(1 + Integer.BYTES).put((byte) 1).putInt(epoch).array());
  }

}
