/*
 * Builds a SessionCallback from the options and two executors, then initializes the app-wide
 * BackgroundDetector from the application context and adds a listener to it. context must be
 * non-null, and its application context must be an Application.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.internal.Preconditions;

public final class TelemetryManager {
   public volatile int initState;
   public final SessionCallback manager;

   public TelemetryManager(Context context, AppOptions options, Executor blockingExecutor, ScheduledExecutorService executor) {
      Preconditions.checkNotNull(context);
      SessionCallback callback = new SessionCallback(options, blockingExecutor, executor);
      new PendingBuffer(10);
      this.manager = callback;
      // The cast fails unless getApplicationContext returns an Application instance.
      BackgroundDetector.initialize((Application)context.getApplicationContext());
      BackgroundDetector.getInstance().addListener(new TouchOverlay());
   }
}
