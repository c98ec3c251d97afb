/*
 * Base for suspend lambdas built on ContinuationImpl that also report a fixed arity. toString
 * renders the lambda's signature through Reflection when no completion is attached, and otherwise
 * uses the continuation's own text.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambdaBase2 extends ContinuationImpl implements FunctionBase {
    private final int arity;

    public SuspendLambdaBase2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            String renderLambdaToString = Reflection.renderLambdaToString(this);

            return renderLambdaToString;
        } else {
            return super.toString();
        }
    }
}
