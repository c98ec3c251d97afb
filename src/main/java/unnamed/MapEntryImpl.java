/*
 * Holds an immutable key/value pair. With kind 0 it follows the Map.Entry rules for equals,
 * hashCode and toString, so it compares equal to any other entry with equal key and value. Other
 * kinds fall back to Object identity and default formatting. setValue is rejected for every kind.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class MapEntryImpl implements Map.Entry, KMappedMarker {
    public final int kind;
    public final Object key;
    public final Object value;

    public MapEntryImpl(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry;
                if (other instanceof Map.Entry) {
                    entry = (Map.Entry) other;
                } else {
                    entry = null;
                }
                // Non-entries and null give false; key and value are compared with null-safe
                // equality, so ("a", null) equals any entry with key "a" and a null value.
                return entry != null && Intrinsics.areEqual(entry.getKey(), key) && Intrinsics.areEqual(entry.getValue(), getValue());
            }
            default:
                return super.equals(other);
        }
    }

    @Override
    public final Object getKey() {
        // Both branches return the same field, so kind never changes the key.
        switch (this.kind) {
            case 0:
                return key;
            default:
                return key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return value;
            default:
                return value;
        }
    }

    @Override
    public int hashCode() {
        Object localValue;
        int hash;
        switch (this.kind) {
            case 0:
                // Key hash XOR value hash, with null counting as 0, as Map.Entry requires. For
                // example, key "a" (hash 97) with a null value gives 97 ^ 0 = 97.
                Object key = ((Map.Entry)this).getKey();
                if (key != null) {
                    hash = key.hashCode();
                } else {
                    hash = 0;
                }

                localValue = ((Map.Entry)this).getValue();
                if (localValue != null) {
                    return hash ^ localValue.hashCode();
                }

                return hash ^ 0;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object object) {
        // Every kind is read-only, so setValue always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Formats as key=value, for example a=1.
                return key + "=" + ((Map.Entry)this).getValue();
            default:
                return super.toString();
        }
    }
}
