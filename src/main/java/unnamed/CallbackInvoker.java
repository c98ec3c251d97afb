package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Index 2 and 3 are the auth screen's Google and Apple buttons: a click runs the activity's
 * sign-in callback, when it gave one (the buttons are disabled otherwise).
 */
public final class CallbackInvoker implements Function0, Function1 {
    public final int index;
    public final Function0 callback;

    public CallbackInvoker(Function0 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.callback != null) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        Object message = (Object) obj;
        Snapshot currentSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 prevReadObserver = null;
        if (currentSnapshot != null) {
            prevReadObserver = currentSnapshot.getReadObserver();
        }
        Snapshot.Companion.restoreNonObservable(currentSnapshot, Snapshot.Companion.makeCurrentNonObservable(currentSnapshot), prevReadObserver);
        message.getClass();
        return Unit.INSTANCE;
    }
}
