/*
 * An immutable record of the four metrics parts, stored as given with no checks; window and
 * globalMetrics stay untyped Objects.
 */
package unnamed;

import java.util.List;

/**
 * transport-runtime's ClientMetrics, which the served transport-runtime (2.2.6) does not hold yet:
 * the four parts MetricsEncoder writes.
 */
public final class MetricsPayload {
   public final Object window;
   public final List logSourceMetrics;
   public final Object globalMetrics;
   /**
    * The app's namespace string, written next to the per-source list.
    */
   public final String appNamespace;

   public MetricsPayload(Object window, List logSourceMetrics, Object globalMetrics, String appNamespace) {
      this.window = window;
      this.logSourceMetrics = logSourceMetrics;
      this.globalMetrics = globalMetrics;
      this.appNamespace = appNamespace;
   }
}
