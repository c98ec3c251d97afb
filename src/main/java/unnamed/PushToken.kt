package unnamed

/** The device's Firebase Cloud Messaging registration token, as the backend registers it. */
data class PushToken(val token: String)
