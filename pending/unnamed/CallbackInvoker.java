package unnamed;

public final class CallbackInvoker implements Function1 {
    public final int index;

    public CallbackInvoker(CallbackSource arg, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Payload message = (Payload) obj;
        StateSnapshot currentSnapshot = SnapshotScope.current();
        Function1 prevReadObserver = null;
        if (currentSnapshot != null) {
            prevReadObserver = currentSnapshot.readObserver();
        }
        SnapshotScope.restore(currentSnapshot, SnapshotScope.makeCurrent(currentSnapshot), prevReadObserver);
        message.getClass();
        return Unit.INSTANCE;
    }
}
