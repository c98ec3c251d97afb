// Stand-in for gRPC's ClientCallImpl.ClientStreamListenerImpl as its close task (RequestExecutor)
// reaches it: the application's listener (a), the status an exception in it set (b, or null) and
// the call (c, a Session). The served listener keeps them private.
package unnamed;

public final class ScrollableController {
    public final Object a;
    public volatile Object b;
    public final Object c;

    public ScrollableController(Object listener, Object call) {
        this.a = listener;
        this.c = call;
    }
}
