/*
 * A one-constant enum whose value field carries the lowercase string for the invite channel.
 */
package unnamed

/** Whom an invitation went through; the backend records "friend" for inviteToActivity. */
enum class ShareMode(@JvmField val value: String) {
    FRIEND("friend"),
}
