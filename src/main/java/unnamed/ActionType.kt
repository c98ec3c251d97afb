/*
 * Maps each answer to the boolean that the request call sends.
 */
package unnamed

/** The organizer's answer to a join request (respondToJoinRequest's approve flag). */
enum class ActionType(@JvmField val approve: Boolean) {
    APPROVE(true),
    REJECT(false),
}
