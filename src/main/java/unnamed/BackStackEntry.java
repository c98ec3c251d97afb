/*
 * Wraps one BackStackEntryState, fixed at construction, behind a public field.
 */
package unnamed;

// A back stack entry whose state TaskRunner 18 reads.
public final class BackStackEntry {
    public final BackStackEntryState impl;

    public BackStackEntry(BackStackEntryState impl) {
        this.impl = impl;
    }
}
