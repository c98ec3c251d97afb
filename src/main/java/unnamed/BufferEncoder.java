/*
 * Implementations get the running size and return only the extra bytes they added.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Writes one value into a buffer after its tag; answers how many more bytes it wrote. */
public interface BufferEncoder {
    int encode(ByteBuffer buffer, int tag, Object value, int size);
}
