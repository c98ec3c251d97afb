package unnamed;

/**
 * Crashlytics' report Signal (the crashing thread's signal: name, code, fault address), the
 * abstract AutoValue type Signal implements; R8 left it no members of its own.
 */
public abstract class SignalBase {
}
