package unnamed;

public final class ResumeContinuation extends SelectionContinuationBase {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so write continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        Writer.write(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public ResumeContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
