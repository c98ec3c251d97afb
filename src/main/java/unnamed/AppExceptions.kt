package unnamed

/**
 * AppException as the Kotlin callers build it, with a cause slot they always leave null; the
 * first-commit class has the message constructor only.
 */
fun AppException(message: String, cause: Throwable?): AppException =
    AppException(message).apply { if (cause != null) initCause(cause) }
