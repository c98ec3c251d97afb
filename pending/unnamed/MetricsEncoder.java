package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes metrics under proto tags 1 to 4; the tag numbers must stay stable for encoded data to
 * keep decoding.
 */
public final class MetricsEncoder implements ValueEncoder {
   public static final MetricsEncoder INSTANCE;
   public static final FieldKey WINDOW_KEY;
   public static final FieldKey LOG_SOURCE_METRICS_KEY;
   public static final FieldKey GLOBAL_METRICS_KEY;
   public static final FieldKey APP_NAMESPACE_KEY;

   static {
      INSTANCE = new MetricsEncoder();

      HashMap annotations;
      annotations = ComposeUtils2.singletonMap(ProtoTag.class, new TagValue(1));
      WINDOW_KEY = new FieldKey(ComposeUtils2.annotationsOf(annotations), "window");
      annotations = ComposeUtils2.singletonMap(ProtoTag.class, new TagValue(2));
      LOG_SOURCE_METRICS_KEY = new FieldKey(ComposeUtils2.annotationsOf(annotations), "logSourceMetrics");
      annotations = ComposeUtils2.singletonMap(ProtoTag.class, new TagValue(3));
      GLOBAL_METRICS_KEY = new FieldKey(ComposeUtils2.annotationsOf(annotations), "globalMetrics");
      annotations = ComposeUtils2.singletonMap(ProtoTag.class, new TagValue(4));
      APP_NAMESPACE_KEY = new FieldKey(ComposeUtils2.annotationsOf(annotations), "appNamespace");
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      MetricsPayload payload = (MetricsPayload)value;
      ObjectWriter writer = (ObjectWriter)target;
      // Fields are written in tag order.
      writer.add(WINDOW_KEY, payload.window);
      writer.add(LOG_SOURCE_METRICS_KEY, payload.logSourceMetrics);
      writer.add(GLOBAL_METRICS_KEY, payload.globalMetrics);
      writer.add(APP_NAMESPACE_KEY, payload.appNamespace);
   }
}
