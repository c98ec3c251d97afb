package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function1 {
    public final int index;

    public CallbackInvoker(CallbackSource arg, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Payload message = (Payload) obj;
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
