/*
 * Formats an epoch-millisecond time as a UTC calendar-day string.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Heartbeat dates as Firebase's heartbeat store keeps them: the UTC day, yyyy-MM-dd. */
public final class HeartbeatDays {
    private HeartbeatDays() {
    }

    /**
     * Example: millis 0 gives "1970-01-01" on any device, whatever its time zone.
     */
    public static String dayKey(long millis) {
        // A fresh SimpleDateFormat is made per call, so no instance is shared between threads. The
        // fixed locale keeps ASCII digits.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
