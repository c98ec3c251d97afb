/*
 * Thin handle over a native counter. Every call passes the stored mapped address to native code,
 * so the Java side keeps no copy of the value.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

/**
 * DataStore's SharedCounter: the version counter mapped into memory shared by every process of
 * the app (its own constructor is private).
 */
public final class CounterHandle {
    public final NativeSharedCounter nativeCounter;
    public final long mappedAddress;

    public CounterHandle(NativeSharedCounter nativeCounter, long mappedAddress) {
        this.nativeCounter = nativeCounter;
        this.mappedAddress = mappedAddress;
    }

    public int getValue() {
        // Reads the current value afresh on every call.
        return this.nativeCounter.nativeGetCounterValue(this.mappedAddress);
    }

    public int incrementAndGetValue() {
        // Returns the value after the increment, not the value before it.
        return this.nativeCounter.nativeIncrementAndGetCounterValue(this.mappedAddress);
    }
}
