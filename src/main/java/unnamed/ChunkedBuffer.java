/*
 * Counts the bytes written into an okio Buffer against a capacity given up front, reporting what
 * is still writable and what has been written. The counters track only writes made through this
 * wrapper, and release frees nothing.
 */
package unnamed;

import io.grpc.internal.WritableBuffer;

import okio.Buffer;

/** gRPC okhttp's OkHttpWritableBuffer (package-private there): a capacity-bounded okio buffer. */
public final class ChunkedBuffer implements WritableBuffer {
    public final Buffer buffer;
    private int writableBytes;
    private int readableBytes;

    public ChunkedBuffer(Buffer buffer, int capacity) {
        // readableBytes starts at zero even if the given buffer already holds bytes, because only
        // writes through this wrapper are counted.
        this.buffer = buffer;
        this.writableBytes = capacity;
    }

    @Override
    public void write(byte[] src, int srcIndex, int length) {
        buffer.write(src, srcIndex, length);
        // Both counters move by the same length, so their sum stays at the capacity. With capacity
        // 100, writing 30 bytes leaves 70 writable and 30 readable.
        writableBytes -= length;
        readableBytes += length;
    }

    @Override
    public void write(byte b) {
        // This is a single-byte write, so each counter moves by exactly one.
        buffer.writeByte(b);
        writableBytes -= 1;
        readableBytes += 1;
    }

    @Override
    public int writableBytes() {
        return writableBytes;
    }

    @Override
    public int readableBytes() {
        return readableBytes;
    }

    // The okio buffer is handed on to the transport, which recycles its segments; nothing to free here.
    @Override
    public void release() {
    }
}
