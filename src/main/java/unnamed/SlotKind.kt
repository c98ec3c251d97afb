/*
 * Lists the one session kind and the lowercase string it is stored as.
 */
package unnamed

/** The kind of an official event's session; the backend stores "regular" when none is given. */
enum class SlotKind(@JvmField val value: String) {
    REGULAR("regular"),
}
