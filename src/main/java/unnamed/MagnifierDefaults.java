/*
 * Holds the selection magnifier's spring and the converter that animates a packed offset as a
 * two-component vector. x, y and pack split and join the two floats stored in one long.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.functions.Function1;

/**
 * The selection magnifier's animation settings (foundation's SelectionMagnifier, internal there),
 * over the app's PackedOffset.
 */
public final class MagnifierDefaults {
    // An unspecified offset is NaN in both halves; NaN survives the round trip through the vector,
    // so the converter needs no special case for it.
    public static final TwoWayConverter OFFSET_CONVERTER = VectorConvertersKt.TwoWayConverter(
            (Function1<PackedOffset, AnimationVector2D>) offset -> new AnimationVector2D(x(offset.packed), y(offset.packed)),
            (Function1<AnimationVector2D, PackedOffset>) vector -> new PackedOffset(pack(vector.getV1(), vector.getV2())));

    // Offset(0.01f, 0.01f): closer than this counts as arrived.
    public static final long DISPLACEMENT_THRESHOLD = pack(0.01f, 0.01f);

    /**
     * A damping ratio of 1 gives a critically damped spring with no overshoot. The stiffness of
     * 1500 sets how fast it moves, and the threshold decides when it counts as settled.
     */
    public static final SpringSpec SPRING = new SpringSpec(1.0f, 1500.0f, new PackedOffset(DISPLACEMENT_THRESHOLD));

    private MagnifierDefaults() {
    }

    public static float x(long packed) {
        // The unsigned shift moves the high half down, so x reads back exactly the bits pack
        // stored there.
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        // floatToRawIntBits keeps the exact bits, NaN payload included, so pack(1f, 2f) is
        // 0x3F800000_40000000. The mask stops a negative y from filling x's half with sign bits.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
