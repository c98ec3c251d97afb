package unnamed

/** Thrown where an account action needs a signed-in Firebase user and there is none. */
class NotSignedInException : IllegalStateException()
