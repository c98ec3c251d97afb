/*
 * Maps a numeric score to one of three standing levels using fixed thresholds.
 */
package unnamed

/**
 * Where a credit score stands (labels 信用良好 / 信用需留意 / 需團長同意 by ordinal): below the
 * caution line a user's joins wait for the organizer's approval.
 */
enum class Credit {
    GOOD,
    CAUTION,
    NEEDS_APPROVAL;

    companion object {
        // Scores start at 100.
        @JvmStatic
        fun of(score: Int): Credit = when {
            // The thresholds are inclusive: 80 gives GOOD, 79 and 60 give CAUTION, and 59 gives
            // NEEDS_APPROVAL.
            score >= 80 -> GOOD
            score >= 60 -> CAUTION
            else -> NEEDS_APPROVAL
        }
    }
}
