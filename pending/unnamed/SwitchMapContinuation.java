package unnamed;

public final class SwitchMapContinuation extends SelectionContinuationBase {
    public int label;
    public Object savedValue;
    public ActiveJob activeJob;
    public int count;
    public int index;
    public Object result;
    public final SwitchMapAnimator outer;

    public SwitchMapContinuation(SwitchMapAnimator switchMapAnimator, SelectionContinuationBase completion) {
        super(completion);
        this.outer = switchMapAnimator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return SwitchMapAnimator.execute(this.outer, null, null, this);
    }
}
