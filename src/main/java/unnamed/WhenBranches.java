/*
 * Static helper that throws NoWhenBranchMatchedException; the private constructor prevents
 * instances.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranches {
    private WhenBranches() {
    }

    // An exhaustive when reached a value none of its branches names.
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
