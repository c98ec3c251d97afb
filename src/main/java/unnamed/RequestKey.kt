package unnamed

// The user a friend request goes to, by handle.
data class RequestKey(@JvmField val handle: String)
