// Stand-in for App Check's token refresher (firebase-appcheck, not served): the App Check
// instance it refreshes and the executors it runs and schedules the refresh on.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SessionCallback {
    public final AppOptions appCheck;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public SessionCallback(AppOptions appCheck, Executor executor, ScheduledExecutorService scheduler) {
        this.appCheck = appCheck;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
