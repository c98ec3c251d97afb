/*
 * Lists four start modes as plain constants, with no fields or methods.
 */
package unnamed;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
