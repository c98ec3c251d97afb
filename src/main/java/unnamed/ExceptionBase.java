package unnamed;

/**
 * Crashlytics' report value for one exception of a crash (type, reason, frames, the exception it
 * was caused by, how many causes were dropped): ExceptionInfo is its only form, and its readers use
 * that class's fields.
 */
public abstract class ExceptionBase {
}
