/*
 * Static helper for reading a kotlin.Result's failure from Java, where the Result is seen as a
 * plain Object.
 */
package unnamed;

import kotlin.Result;

public final class ResultUtils {
    private ResultUtils() {
    }

    // A kotlin.Result held as a plain Object: its failure's exception, or null on success.
    public static Throwable exceptionOf(Object outcome) {
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }
}
