package unnamed;

public abstract class SuspendLambdaBase2 extends SelectionContinuationBase implements FunctionWithArity {
    private final int arity;

    public SuspendLambdaBase2(int arity, Continuation2 completion) {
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
            ReflectionAccess.factory.getClass();
            String renderLambdaToString = LambdaRenderer.render(this);

            return renderLambdaToString;
        } else {
            return super.toString();
        }
    }
}
