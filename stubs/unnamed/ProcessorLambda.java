// Stand-in for the R8-merged lambda class whose case 18 computes the default of the composition
// local CommonDefaults.DEFAULT_CONFIG (a compositionLocalWithComputedDefaultOf). The local is
// unidentified and nothing reads it, so with no provider in scope it has no value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProcessorLambda implements Function1 {
    public final int kind;

    public ProcessorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
