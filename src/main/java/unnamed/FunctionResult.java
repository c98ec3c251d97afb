/*
 * Wraps a map of response fields and reads them as text or instants. getStatus and getValue render
 * any non-null value with toString. getInstant accepts a Timestamp or an ISO-8601 string and
 * yields null for anything else. Equality and hashing depend on the map alone.
 */
package unnamed;

import java.time.Instant;
import java.util.Map;
import kotlin.Result.Failure;

public final class FunctionResult {
    public final Map data;

    public FunctionResult(Map data) {
        this.data = data;
    }

    public final String getStatus() {
        String value = getValue("status");
        // A missing or null status yields the empty string instead of null, so callers need no
        // null check.
        if (value == null) {
            return "";
        }
        return value;
    }

    public final Instant getInstant(String str) {
        Object invoke;
        Object obj = this.data.get(str);
        if (obj instanceof Timestamp) {
            return ((Timestamp) obj).toDate().toInstant();
        }
        Instant instant = null;
        if (!(obj instanceof String)) {
            return null;
        }
        // A string that Instant.parse rejects is caught as a Failure, and the method returns null
        // instead of throwing.
        try {
            invoke = Instant.parse((CharSequence) obj);
        } catch (Throwable th) {
            invoke = new Failure(th);
        }
        if (!(invoke instanceof Failure)) {
            instant = (Instant) invoke;
        }
        return instant;
    }

    public final String getValue(String str) {
        Object obj = this.data.get(str);
        if (obj != null) {
            return obj.toString();
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "FunctionResult(data=" + this.data + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FunctionResult) && this.data.equals(((FunctionResult) obj).data);
    }
}
