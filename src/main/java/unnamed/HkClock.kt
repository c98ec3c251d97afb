/*
 * Computes the start of the current day in the Asia/Hong_Kong zone and converts instants to
 * Firestore Timestamps.
 */
package unnamed

import com.google.firebase.Timestamp
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** Day boundaries on Hong Kong time, where the app's events take place. */
object HkClock {
    /**
     * Hong Kong has a fixed UTC+8 offset with no daylight saving. Its midnight is therefore always
     * 16:00 UTC on the previous day.
     */
    private val HONG_KONG: ZoneId = ZoneId.of("Asia/Hong_Kong")

    // Today's midnight in Hong Kong, as an instant.
    fun startOfHkDayUtc(): Instant = LocalDate.now(HONG_KONG).atStartOfDay(HONG_KONG).toInstant()
}

/** The Firestore timestamp of this instant, for queries on stored times. */
fun Instant.toTimestamp(): Timestamp = Timestamp(this)
