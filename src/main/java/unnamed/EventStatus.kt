/*
 * Each constant carries its wire string in value, the lowercase form of its name.
 */
package unnamed

/**
 * An official event's status (officialEvents.status): the backend publishes new events, and the
 * creator or an admin may cancel one through updateOfficialEvent.
 */
enum class EventStatus(@JvmField val value: String) {
    PUBLISHED("published"),
    CANCELLED("cancelled"),
}
