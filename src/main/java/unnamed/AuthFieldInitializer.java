/*
 * Creates the starting state for one auth or onboarding form field, chosen by kind: a region, an
 * on/off switch or empty text. Each call builds a new MutableState with structural equality, so no
 * two fields share a holder, and writing an equal value counts as no change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The rememberSaveable initializers of the auth and onboarding forms; kind picks the field. Each
 * returns a fresh state holder, so a form that was never saved starts from these values.
 */
public final class AuthFieldInitializer implements Function0 {
    /**
     * Fixed per instance; any kind other than 3 or 5 falls to default and gets empty text.
     */
    public final int kind;

    public AuthFieldInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // Onboarding's region: a new profile starts in Hong Kong, as Region.fromCode reads
                // a profile that never chose one.
                return SnapshotStateKt.mutableStateOf(Region.HK, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                // Onboarding's nearby-discovery switch (saved with the area as the profile's
                // nearbyDiscoveryEnabled), off until the user turns it on.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // 0 password, 1 verification code, 2 birth year, 4 area id: empty text. An empty
                // area id matches no bucket, so onboarding shows the region's first one.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
