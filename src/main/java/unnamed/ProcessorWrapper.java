/*
 * A CompositionLocal whose kind is set by the constructor used. Variant 0 computes its default
 * from the composition through a ComputedValueHolder; its static default provider only raises a
 * runtime error. Variant 1 takes its default from the factory and gives provided values structural
 * equality. delegate holds either the holder or the policy, and both overrides cast it according
 * to variant.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProcessorWrapper extends ProvidableCompositionLocal {
   public final int variant;
   public final Object delegate;

   public ProcessorWrapper(Function1 producer) {
      super(() -> ComposerKt.composeRuntimeError("Unexpected call to default provider"));
      this.variant = 0;
      this.delegate = new ComputedValueHolder(producer);
   }

   public ProcessorWrapper(Function0 factory) {
      super(factory);
      this.variant = 1;
      this.delegate = SnapshotStateKt.structuralEqualityPolicy();
   }

   @Override
   public ValueHolder getDefaultValueHolder$runtime() {
      switch (this.variant) {
         case 0:
            return (ComputedValueHolder)this.delegate;
         default:
            return super.getDefaultValueHolder$runtime();
      }
   }

   @Override
   public final ProvidedValue defaultProvidedValue$runtime(Object version) {
      switch (this.variant) {
         case 0:
            // Variant 0 gives provided values no mutation policy; whether the value is null is
            // passed along as a flag.
            return new ProvidedValue(this, version, version == null, null, null, null, true);
         default:
            return new ProvidedValue(this, version, version == null, (SnapshotMutationPolicy)this.delegate, null, null, true);
      }
   }
}
