/*
 * One ObjectEncoder that forwards each value to the encoder registered for its exact class. The
 * static block runs the configurator at zzhe.zza once and keeps its object encoders in a map.
 * encode then looks up value.getClass() and delegates.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzhe;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * ML Kit vision-common's logging encoders. R8 copied that library's encoder registrations into
 * MiscHelpers.registerAllConverters, but the encoder classes are package-private in the served
 * library, so each registration there hands on to the encoder the library's own configurator
 * registers for the value's class.
 */
public final class VisionCommonEncoders implements ObjectEncoder<Object> {
    public static final VisionCommonEncoders a = new VisionCommonEncoders();

    /**
     * Filled during class initialization, before encode can be reached, and only read afterwards.
     */
    private static final Map<Class<?>, ObjectEncoder<Object>> encoders = new HashMap<>();

    static {
        zzhe.zza.configure(new EncoderConfig() {
            @Override
            public EncoderConfig registerEncoder(Class type, ObjectEncoder encoder) {
                encoders.put(type, encoder);
                return this;
            }

            @Override
            public EncoderConfig registerEncoder(Class type, ValueEncoder encoder) {
                // Value encoders are dropped; only object encoders are kept.
                return this;
            }
        });
    }

    private VisionCommonEncoders() {
    }

    @Override
    public void encode(Object value, ObjectEncoderContext context) throws IOException {
        // Lookup is by exact class, so a subclass or an unregistered class finds no entry and the
        // call throws NullPointerException.
        encoders.get(value.getClass()).encode(value, context);
    }
}
