/*
 * Creates snapshot state with structural equality, so setting a value that equals the current one
 * does not count as a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * mutableStateOf with its default policy, as Kotlin callers write it: the default-argument bridge
 * is synthetic, so javac can't call it.
 */
public final class MutableStates {
    private MutableStates() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
