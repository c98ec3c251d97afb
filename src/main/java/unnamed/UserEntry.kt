package unnamed

// A friend invite the user scanned or pasted: source is the link as read; the backend parses it.
data class UserEntry(@JvmField val source: String)
