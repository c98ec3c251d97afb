/*
 * Builds a ConsumerFn from a one-element argument list holding a Function1. Kind 0 pairs it with
 * 23, and any other kind with 6.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FunctionFactory implements Function1 {
    public final int kind;

    public FunctionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                // Forces a NullPointerException when the argument list is null.
                list.getClass();
                // A list of any other size is passed with its size to Assertions.fail; the throw
                // null ends the branch if that call ever returns.
                if (list.size() != 1) {
                    int size = list.size();
                    Assertions.fail("Function should have exactly 1 params, but %d were given.", size);
                    throw null;
                } else {
                    int i = 23;
                    Function1 function = (Function1) list.get(0);
                    return new ConsumerFn(function, i);
                }
            }

            default: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 1) {
                    int size = list.size();
                    Assertions.fail("Function should have exactly 1 params, but %d were given.", size);
                    throw null;
                } else {
                    int i = 6;
                    Function1 function = (Function1) list.get(0);
                    return new ConsumerFn(function, i);
                }
            }
        }
    }
}
