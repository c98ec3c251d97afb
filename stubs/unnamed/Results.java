// Stand-in for the name under which ScopedFlow calls Kotlin's Result.throwOnFailure (public in
// the bytecode, not callable from Kotlin on a plain value).
package unnamed;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
