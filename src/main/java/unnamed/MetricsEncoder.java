/*
 * Encodes a MetricsPayload as four protobuf fields through the Firebase encoder context, using one
 * FieldDescriptor per field. The descriptors are built once when the class loads, so every encode
 * call reuses the same names and tags.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MetricsEncoder implements ObjectEncoder {
   public static final MetricsEncoder INSTANCE;
   public static final FieldDescriptor WINDOW_KEY;
   public static final FieldDescriptor LOG_SOURCE_METRICS_KEY;
   public static final FieldDescriptor GLOBAL_METRICS_KEY;
   public static final FieldDescriptor APP_NAMESPACE_KEY;

   static {
      INSTANCE = new MetricsEncoder();

      // Tags 1 to 4 fix the wire numbers of window, logSourceMetrics, globalMetrics and
      // appNamespace; changing one breaks readers of output written earlier.
      WINDOW_KEY = FieldDescriptor.builder("window").withProperty(AtProtobuf.builder().tag(1).build()).build();
      LOG_SOURCE_METRICS_KEY = FieldDescriptor.builder("logSourceMetrics").withProperty(AtProtobuf.builder().tag(2).build()).build();
      GLOBAL_METRICS_KEY = FieldDescriptor.builder("globalMetrics").withProperty(AtProtobuf.builder().tag(3).build()).build();
      APP_NAMESPACE_KEY = FieldDescriptor.builder("appNamespace").withProperty(AtProtobuf.builder().tag(4).build()).build();
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // The value must be a MetricsPayload and the target an ObjectEncoderContext, or the casts
      // throw ClassCastException; fields are added in tag order.
      MetricsPayload payload = (MetricsPayload)value;
      ObjectEncoderContext writer = (ObjectEncoderContext)target;
      writer.add(WINDOW_KEY, payload.window);
      writer.add(LOG_SOURCE_METRICS_KEY, payload.logSourceMetrics);
      writer.add(GLOBAL_METRICS_KEY, payload.globalMetrics);
      writer.add(APP_NAMESPACE_KEY, payload.appNamespace);
   }
}
