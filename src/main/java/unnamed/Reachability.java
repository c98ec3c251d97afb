/*
 * Two-state enum; UNREACHABLE has ordinal 0, REACHABLE ordinal 1.
 */
package unnamed;

public enum Reachability {
    UNREACHABLE,
    REACHABLE;

    Reachability() {}
}
