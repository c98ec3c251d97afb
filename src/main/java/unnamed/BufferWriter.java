/*
 * Its one method takes the source buffer, a byte count, a destination and an int, and returns an
 * int.
 */
package unnamed;

import io.grpc.internal.ReadableBuffer;

/**
 * gRPC's CompositeReadableBuffer.NoThrowReadOperation, which is package-private there: moves
 * {@code length} bytes of a readable buffer into a destination.
 */
public interface BufferWriter {
    int writeBytes(ReadableBuffer output, int length, Object dest, int value);
}
