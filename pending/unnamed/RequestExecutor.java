package unnamed;

public final class RequestExecutor extends GuardedTask {
    public final ScrollableController holder;
    public final Request request;
    public final Fallback fallback;

    public RequestExecutor(ScrollableController sessionHolder, Request request, Fallback fallback) {
        super(((Session) sessionHolder.c).e, 1);
        this.holder = sessionHolder;
        this.request = request;
        this.fallback = fallback;
    }

    @Override
    public final void runScoped() {
        Tracing.begin();
        Trace handle;
        try {
            Tracing.ensure();
            handle = Tracing.handle;
            handle.getClass();
            execute();
        } catch (Throwable th) {
            // Closing the trace scope only checks the handle.
            try {
                Tracing.handle.getClass();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        handle.getClass();
    }

    public final void execute() {
        Request request = this.request;
        Fallback fallback = this.fallback;
        Request pending = (Request) this.holder.b;
        if (pending != null) {
            fallback = new Fallback();
            request = pending;
        }
        ((Session) this.holder.c).j = true;
        try {
            ((Runner) this.holder.a).run(request, fallback);
        } catch (Throwable th) {
            ((Session) this.holder.c).g();
            FlowSource source = ((Session) this.holder.c).d;
            if (request.e()) {
                ((Signal) source.success).signal();
            } else {
                ((Signal) source.failure).signal();
            }
            throw th;
        }
        ((Session) this.holder.c).g();
        FlowSource source = ((Session) this.holder.c).d;
        if (request.e()) {
            ((Signal) source.success).signal();
            return;
        }
        ((Signal) source.failure).signal();
    }
}
