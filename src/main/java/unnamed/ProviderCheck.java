/*
 * A value-to-Boolean predicate for saving; its result is boxed because Function1 returns Object.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function1;

/**
 * canBeSaved of CachedRenderer's registry: asks the parent registry, and without one every value
 * can be saved. kind is the R8 lambda-group selector the first commit passes (16).
 */
public final class ProviderCheck implements Function1 {
   public final SaveableStateRegistry parent;
   public final int kind;

   public ProviderCheck(SaveableStateRegistry parent, int kind) {
      this.parent = parent;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // parent is fixed at construction, so every call takes the same branch: the parent's answer,
      // or true when there is no parent.
      return this.parent != null ? this.parent.canBeSaved(value) : true;
   }
}
