/*
 * Holds the backend's text for each invitation kind; only one kind exists.
 */
package unnamed

/** How an activity invitation was made; the backend writes "direct" for inviteToActivity. */
enum class ActivityKind(@JvmField val value: String) {
    DIRECT("direct"),
}
