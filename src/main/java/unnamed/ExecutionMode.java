/*
 * Three-constant enum; ordinals run 0, 1, 2 in declaration order.
 */
package unnamed;

public enum ExecutionMode {
    BLOCKING,
    FUTURE,
    ASYNC,
}
