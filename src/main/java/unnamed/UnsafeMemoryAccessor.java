/*
 * A memory accessor over sun.misc.Unsafe that reads and writes bytes, booleans, floats and doubles
 * on objects at given offsets. Byte access goes through UnsafeUtil's big- or little-endian
 * helpers, chosen by UnsafeUtil.IS_BIG_ENDIAN. Floats and doubles travel through the inherited int
 * and long accessors as raw bit patterns. Raw-address operations throw
 * UnsupportedOperationException, and every method behaves the same whatever kind holds.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends BaseMemoryAccessor {
    public final int kind;

    /**
     * Passes unsafe to the base class; kind is stored as given.
     */
    public UnsafeMemoryAccessor(Unsafe unsafe, int i) {
        super(unsafe);
        this.kind = i;
    }

    @Override
    public final void copyMemory(long j, byte[] bArr, long j2, long j3) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException();
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean getBoolean(Object obj, long j) {
        if (this.kind != 0) {
            if (UnsafeUtil.IS_BIG_ENDIAN) {
                return UnsafeUtil.getByteBigEndian(obj, j) != 0;
            }
            return UnsafeUtil.getByteLittleEndian(obj, j) != 0;
        } else if (UnsafeUtil.IS_BIG_ENDIAN) {
            if (UnsafeUtil.getByteBigEndian(obj, j) != 0) {
                return true;
            }
            return false;
        } else if (UnsafeUtil.getByteLittleEndian(obj, j) != 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final byte getByte(long j) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException();
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final byte getByte(Object obj, long j) {
        if (this.kind != 0) {
            if (UnsafeUtil.IS_BIG_ENDIAN) {
                return UnsafeUtil.getByteBigEndian(obj, j);
            }
            return UnsafeUtil.getByteLittleEndian(obj, j);
        } else if (UnsafeUtil.IS_BIG_ENDIAN) {
            return UnsafeUtil.getByteBigEndian(obj, j);
        } else {
            return UnsafeUtil.getByteLittleEndian(obj, j);
        }
    }

    @Override
    public final double getDouble(Object obj, long j) {
        if (this.kind != 0) {
            // Reinterprets the 8 bytes read by the inherited getLong. For example, bits
            // 0x3FF0000000000000 give 1.0.
            return Double.longBitsToDouble(getLong(obj, j));
        }
        return Double.longBitsToDouble(getLong(obj, j));
    }

    @Override
    public final float getFloat(Object obj, long j) {
        if (this.kind != 0) {
            // Reinterprets the 4 bytes from getInt; bits 0x3F800000 give 1.0f.
            return Float.intBitsToFloat(getInt(obj, j));
        }
        return Float.intBitsToFloat(getInt(obj, j));
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (this.kind != 0) {
            if (UnsafeUtil.IS_BIG_ENDIAN) {
                // Stores 1 for true and 0 for false, since true != z picks 0 exactly when z is
                // false.
                UnsafeUtil.putByteBigEndian(obj, j, true != z ? (byte) 0 : (byte) 1);
                return;
            } else {
                UnsafeUtil.putByteLittleEndian(obj, j, true != z ? (byte) 0 : (byte) 1);
                return;
            }
        }
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            UnsafeUtil.putByteBigEndian(obj, j, true != z ? (byte) 0 : (byte) 1);
        } else {
            UnsafeUtil.putByteLittleEndian(obj, j, true != z ? (byte) 0 : (byte) 1);
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (this.kind != 0) {
            if (UnsafeUtil.IS_BIG_ENDIAN) {
                UnsafeUtil.putByteBigEndian(obj, j, b);
                return;
            } else {
                UnsafeUtil.putByteLittleEndian(obj, j, b);
                return;
            }
        }
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            UnsafeUtil.putByteBigEndian(obj, j, b);
        } else {
            UnsafeUtil.putByteLittleEndian(obj, j, b);
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        if (this.kind != 0) {
            // Writes the IEEE bit pattern, so NaN payloads are normalized by doubleToLongBits
            // rather than kept.
            putLong(obj, j, Double.doubleToLongBits(d));
        } else {
            putLong(obj, j, Double.doubleToLongBits(d));
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        if (this.kind != 0) {
            putInt(obj, j, Float.floatToIntBits(f));
        } else {
            putInt(obj, j, Float.floatToIntBits(f));
        }
    }

    @Override
    public final boolean supportsUnsafeByteBufferOperations() {
        // Returns false for every kind, matching the raw-address methods that throw.
        if (this.kind == 0) {
            return false;
        }
        return false;
    }
}
