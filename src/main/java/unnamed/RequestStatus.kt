/*
 * Each constant pairs with one exact lower-case word; fromValue turns a word back into its
 * constant, and value goes the other way.
 */
package unnamed

/**
 * The statuses the backend answers friend requests and edits with, and a join request's stored
 * status; value is the backend's lower-case word.
 */
enum class RequestStatus(@JvmField val value: String) {
    SENT("sent"),
    PENDING("pending"),
    ALREADY_FRIENDS("already_friends"),
    INVALID("invalid"),
    SELF("self"),
    BLOCKED("blocked"),
    UPDATED("updated"),
    APPROVED("approved"),
    REJECTED("rejected"),
    SUBMITTED("submitted");

    companion object {
        /**
         * Exact, case-sensitive match over the constants in declaration order. Null, or an unknown
         * word such as "Sent", gives null rather than an exception.
         */
        @JvmStatic
        fun fromValue(value: String?): RequestStatus? = entries.firstOrNull { it.value == value }
    }
}
