/*
 * Enum with a single constant, giving one shared instance.
 */
package unnamed;

/**
 * The singleton a merged Firebase provider lambda in CompatHelper2 hands out; the first commit keeps
 * no member of its class, only that it is one shared instance.
 */
public enum DefaultInstance {
    INSTANCE
}
