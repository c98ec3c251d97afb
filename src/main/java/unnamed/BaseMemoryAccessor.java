/*
 * Wraps an Unsafe instance given to the constructor and reads or writes raw memory through it. The
 * int and long accessors are final and go straight to Unsafe at target plus offset; everything
 * else is abstract, so each subclass decides how bytes, booleans, floats, doubles and bulk copies
 * are done.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * protobuf's UnsafeUtil.MemoryAccessor (package-private in protobuf-javalite): the word-sized
 * reads and writes go straight to Unsafe; the byte, boolean and floating ones are left to each
 * platform's accessor.
 */
public abstract class BaseMemoryAccessor {
    public final Unsafe unsafe;

    public BaseMemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * offset is an Unsafe field or array offset within target, not an element index.
     */
    public final int getInt(Object target, long offset) {
        return this.unsafe.getInt(target, offset);
    }

    public final void putInt(Object target, long offset, int value) {
        this.unsafe.putInt(target, offset, value);
    }

    public final long getLong(Object target, long offset) {
        return this.unsafe.getLong(target, offset);
    }

    public final void putLong(Object target, long offset, long value) {
        this.unsafe.putLong(target, offset, value);
    }

    public abstract boolean getBoolean(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean value);

    /**
     * Reads at an absolute address with no object, unlike the overload below.
     */
    public abstract byte getByte(long address);

    public abstract byte getByte(Object target, long offset);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract float getFloat(Object target, long offset);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(Object target, long offset);

    public abstract void putDouble(Object target, long offset, double value);

    /**
     * Copies length bytes from an absolute address into target, starting at targetIndex.
     */
    public abstract void copyMemory(long srcAddress, byte[] target, long targetIndex, long length);

    /**
     * Tells callers whether the direct ByteBuffer paths may be used on this platform.
     */
    public abstract boolean supportsUnsafeByteBufferOperations();
}
