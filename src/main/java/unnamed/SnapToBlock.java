/*
 * Suspend lambda that takes only its continuation. invoke builds a fresh copy through create and
 * runs it at once. The body ends the holder's animation, clamps the target with the holder's
 * bounds, and writes that one clamped value to both animatable and targetValue.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The mutex block of AnimatableHolder.snapTo (animation-core's Animatable$snapTo$2, package-private
 * there): stops a running animation and jumps to the clamped target.
 */
public final class SnapToBlock extends SuspendLambda implements Function1<Object, Object> {
   public final AnimatableHolder holder;
   public final Object target;

   public SnapToBlock(AnimatableHolder holder, Object target, Continuation completion) {
      super(1, completion);
      this.holder = holder;
      this.target = target;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new SnapToBlock(this.holder, this.target, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      // The body never suspends, so one call runs it to the end and returns Unit.
      return ((SnapToBlock) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume is rethrown here, before any state changes.
      ResultKt.throwOnFailure(result);
      AnimatableHolder.endAnimation(this.holder);
      Object clamped = AnimatableHolder.clampToBounds(this.holder, this.target);
      this.holder.animatable.setValue$animation_core(clamped);
      this.holder.targetValue.setValue(clamped);
      return Unit.INSTANCE;
   }
}
