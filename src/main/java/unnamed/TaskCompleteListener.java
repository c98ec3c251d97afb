/*
 * Reacts to a finished Play services Task in one of three ways, chosen by kind. Kinds 0 and 1
 * release a CountDownLatch held as the target so a waiting thread can proceed; any other kind
 * resumes a suspended coroutine continuation with the task's result, its exception or a
 * cancellation.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.Store;

import java.util.concurrent.CountDownLatch;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class TaskCompleteListener implements OnCompleteListener {
    public final int kind;
    /**
     * A CountDownLatch for kinds 0 and 1 and a CancellableContinuation otherwise; a target of the
     * wrong type fails the cast in onComplete.
     */
    public final Object target;


    public TaskCompleteListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CountDownLatch countDownLatch = (CountDownLatch) obj;
                // Reading FirebaseInstanceId.store forces that class to initialize before the latch is
                // released.
                Store store = FirebaseInstanceId.store;
                countDownLatch.countDown();
                return;
            // Counts down without inspecting the task, so success and failure release the latch
            // alike.
            case 1:
                ((CountDownLatch) obj).countDown();
                return;
            default:
                CancellableContinuation cancellableSuspend = (CancellableContinuation) obj;
                // The exception is tested first, so a task carrying an exception resumes with
                // failure whatever isCanceled reports.
                Exception exception = task.getException();
                if (exception == null) {
                    if (task.isCanceled()) {
                        // A cancelled task without an exception is passed to cancel(null) rather than
                        // resumed with a result.
                        cancellableSuspend.cancel(null);
                        return;
                    } else {
                        // The raw result is passed as a successful Result value.
                        cancellableSuspend.resumeWith(task.getResult());
                        return;
                    }
                }
                // createFailure wraps the exception, so the suspended caller resumes by throwing
                // it.
                cancellableSuspend.resumeWith(ResultKt.createFailure(exception));
                return;
        }
    }
}
