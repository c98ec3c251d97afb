/*
 * Seeds a string snapshot state from a profile value captured at construction.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Onboarding's rememberSaveable initializers of the name (kind 1) and handle (kind 2) fields: the
 * profile's current value, or empty text when it has none.
 */
public final class InitialValueLambda implements Function0 {
    public final int kind;
    public final String value;

    public InitialValueLambda(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Example: a profile with no name yet gives an empty field rather than a null state value.
        // Structural equality means an equal reassignment triggers no recomposition.
        return SnapshotStateKt.mutableStateOf(this.value == null ? "" : this.value,
                SnapshotStateKt.structuralEqualityPolicy());
    }
}
