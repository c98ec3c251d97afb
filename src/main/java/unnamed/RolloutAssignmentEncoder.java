/*
 * Firebase ObjectEncoder that writes a RolloutAssignmentData as four named fields: rolloutVariant,
 * parameterKey, parameterValue and templateVersion. Each field goes through the encoder context it
 * is handed. The shared INSTANCE and the field descriptors are created once in the static block,
 * before any encode call can use them.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class RolloutAssignmentEncoder implements ObjectEncoder
{
    public static final FieldDescriptor PARAMETER_KEY_KEY;
    public static final FieldDescriptor PARAMETER_VALUE_KEY;
    public static final FieldDescriptor ROLLOUT_VARIANT_KEY;
    public static final FieldDescriptor TEMPLATE_VERSION_KEY;
    public static final RolloutAssignmentEncoder INSTANCE;

    /**
     * Both arguments are cast, so an object of another type fails with ClassCastException. The
     * four values are added in a fixed order, and an IOException from the context propagates to
     * the caller unchanged.
     */
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final RolloutAssignmentData rolloutAssignment = (RolloutAssignmentData) o;
        final ObjectEncoderContext valueEncoderContext = (ObjectEncoderContext) o2;
        valueEncoderContext.add(RolloutAssignmentEncoder.ROLLOUT_VARIANT_KEY, ((RolloutAssignmentData)rolloutAssignment).variant);
        valueEncoderContext.add(RolloutAssignmentEncoder.PARAMETER_KEY_KEY, ((RolloutAssignmentData)rolloutAssignment).parameterKey);
        valueEncoderContext.add(RolloutAssignmentEncoder.PARAMETER_VALUE_KEY, ((RolloutAssignmentData)rolloutAssignment).parameterValue);
        valueEncoderContext.add(RolloutAssignmentEncoder.TEMPLATE_VERSION_KEY, ((RolloutAssignmentData)rolloutAssignment).templateVersion);
    }

    static {
        INSTANCE = new RolloutAssignmentEncoder();
        ROLLOUT_VARIANT_KEY = FieldDescriptor.of("rolloutVariant");
        PARAMETER_KEY_KEY = FieldDescriptor.of("parameterKey");
        PARAMETER_VALUE_KEY = FieldDescriptor.of("parameterValue");
        TEMPLATE_VERSION_KEY = FieldDescriptor.of("templateVersion");
    }
}
