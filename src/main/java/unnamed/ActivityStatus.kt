/*
 * Maps a group-up's four lifecycle states to the lowercase strings stored in activities.status,
 * which value holds.
 */
package unnamed

/**
 * A group-up's status (activities.status): the backend creates it forming, and sets cancelled when
 * the organizer leaves; completed ends it too (the backend treats both as ended).
 */
enum class ActivityStatus(@JvmField val value: String) {
    FORMING("forming"),
    CONFIRMED("confirmed"),
    COMPLETED("completed"),
    CANCELLED("cancelled"),
}
