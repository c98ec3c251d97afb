// Stand-in for the unidentified animator whose execute SwitchMapContinuation resumes: a run steps
// the animator's block through count frames of the latest value, and a newer run cancels the job
// of the run before it (switch-map). execute is written as the decompiled suspend function it
// resumes is, with SwitchMapContinuation as its frame.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;

public final class SwitchMapAnimator {
    // A suspend (value, frame index) block.
    public final Function3 step;
    public Job activeJob;

    public SwitchMapAnimator(Function3 step) {
        this.step = step;
    }

    public static Object execute(SwitchMapAnimator animator, Object value, Integer count, Continuation completion) {
        SwitchMapContinuation frame;
        if (completion instanceof SwitchMapContinuation && (((SwitchMapContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SwitchMapContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SwitchMapContinuation(animator, completion);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                Job job = (Job) frame.getContext().get(Job.Key);
                Job previous = animator.activeJob;
                if (previous != null && previous != job) {
                    previous.cancel(null);
                }
                animator.activeJob = job;
                frame.activeJob = job;
                frame.savedValue = value;
                frame.count = count;
                frame.index = 0;
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                frame.index++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.index < frame.count) {
            frame.label = 1;
            Object stepped = animator.step.invoke(frame.savedValue, frame.index, frame);
            if (stepped == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return stepped;
            }
            frame.index++;
        }
        if (animator.activeJob == frame.activeJob) {
            animator.activeJob = null;
        }
        return Unit.INSTANCE;
    }
}
