/*
 * Coroutine body that, when shouldNavigate is true, launches a NavigateTask for the stored id
 * through AuthViewModel.launchAction with flag 2, and otherwise does nothing. create copies the
 * three captured values into a fresh instance for each run, and invoke runs that copy with Unit as
 * the resumed value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Id params;
    public final boolean shouldNavigate;
    public final AuthViewModel viewModel;

    public ConditionalNavigation(boolean z, AuthViewModel authViewModel, Id id, Continuation continuation2) {
        super(2, continuation2);
        this.shouldNavigate = z;
        this.viewModel = authViewModel;
        this.params = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ConditionalNavigation(this.shouldNavigate, this.viewModel, this.params, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalNavigation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any navigation is
        // attempted.
        ResultKt.throwOnFailure(obj);
        if (this.shouldNavigate) {
            String str = this.params.id;
            AuthViewModel authViewModel = this.viewModel;
            AuthViewModel.launchAction(authViewModel, new NavigateTask(authViewModel, str, null, 3), 2);
        }
        return Unit.INSTANCE;
    }
}
