/*
 * A one-argument callback that, on true, launches a PushRegistrationJob for the captured
 * AuthViewModel and returns Unit on either answer.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 24: the answer to the notification-permission request of the signed-in screen. Once the
 * user allows notifications, this device's push token is registered (again) for the account, so
 * pushes reach it from now on; a refusal changes nothing.
 */
public final class CapturingLambda implements Function1 {
    public final Object capture;
    public final int kind;

    public CapturingLambda(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        // The argument is unboxed as a Boolean, so null throws a NullPointerException and any
        // other type throws a ClassCastException instead of counting as a refusal.
        if ((Boolean) granted) {
            AuthViewModel viewModel = (AuthViewModel) this.capture;
            // The job runs in the view model's scope, so it is cancelled when that view model is
            // cleared, and DEFAULT schedules it at once.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new PushRegistrationJob(viewModel));
        }
        return Unit.INSTANCE;
    }
}
