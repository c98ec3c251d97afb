/*
 * Runs one animateTo call for an AnimatableHolder as a suspend block. It first seeds the holder's
 * animatable with the start velocity (converted to a vector), the target and the running flag. It
 * then drives a copy of that state through SuspendAnimationKt.animate. On each frame, onFrame
 * pushes the frame into the animatable, clamps it to the holder's bounds and calls the optional
 * block; a clamped frame cancels the animation. Whether the animation finishes, hits a bound or is
 * cancelled, endAnimation runs on the holder, and the result pairs the copied end state with
 * BoundReached or Finished.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationEndReason;
import androidx.compose.animation.core.AnimationResult;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.SuspendAnimationKt;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The mutex block of AnimatableHolder.animateTo (animation-core's Animatable$runAnimation$2,
 * package-private there): runs the animation frame by frame from the current velocity, stopping
 * early when a frame leaves the bounds.
 */
public final class AnimateToBlock extends SuspendLambda implements Function1<Object, Object> {
   public final AnimatableHolder holder;
   public final Object initialVelocity;
   public final Animation animation;
   public final long startTime;
   public final Function1 block;
   /**
    * The copy that animate advances; onFrame also writes clamped values into it, and it becomes
    * the result's end state.
    */
   public AnimationState endState;
   /**
    * Set once any frame was clamped, so the end reason becomes BoundReached instead of Finished.
    */
   public boolean clampingNeeded;
   /**
    * Where invokeSuspend resumes: 0 starts the animation, 1 follows an animate call that
    * suspended, and any other value throws.
    */
   public int label;

   public AnimateToBlock(AnimatableHolder holder, Object initialVelocity, Animation animation, long startTime, Function1 block, Continuation completion) {
      super(1, completion);
      this.holder = holder;
      this.initialVelocity = initialVelocity;
      this.animation = animation;
      this.startTime = startTime;
      this.block = block;
   }

   @Override
   public final Continuation create(Continuation completion) {
      // Every invocation gets a fresh instance with the same captured arguments but its own label,
      // end state and clamping flag.
      return new AnimateToBlock(this.holder, this.initialVelocity, this.animation, this.startTime, this.block, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((AnimateToBlock) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AnimatableHolder holder = this.holder;
      try {
         switch (this.label) {
            case 0:
               ResultKt.throwOnFailure(result);
               // The velocity arrives in the value type, so typeConverter turns it into a vector
               // before it seeds the animatable.
               holder.animatable.setVelocityVector$animation_core((AnimationVector) holder.typeConverter.getConvertToVector().invoke(this.initialVelocity));
               holder.targetValue.setValue(this.animation.getTargetValue());
               holder.isRunning.setValue(Boolean.TRUE);
               // Animate runs on a copy, not on the holder's animatable; onFrame keeps the
               // animatable in step through updateState.
               AnimationState state = holder.animatable;
               // Long.MIN_VALUE: the copy has not finished yet.
               this.endState = AnimationStateKt.copy(state, state.getValue(), AnimationVectorsKt.copy(state.getVelocityVector()), state.getLastFrameTimeNanos(), Long.MIN_VALUE, state.isRunning());
               this.label = 1;
               // If animate suspends, this returns now and resumes later at case 1 with animate's
               // outcome.
               if (SuspendAnimationKt.animate(this.endState, this.animation, this.startTime, this::onFrame, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return CoroutineSingletons.COROUTINE_SUSPENDED;
               }
               break;
            case 1:
               ResultKt.throwOnFailure(result);
               break;
            default:
               throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
         }
      } catch (CancellationException e) {
         // EndAnimation also runs on cancellation, before the exception is rethrown to the caller.
         AnimatableHolder.endAnimation(holder);
         throw e;
      }

      // Only a clamped frame yields BoundReached; for example, a spring that overshoots the upper
      // bound is clamped on that frame, cancelled, and reported as BoundReached.
      AnimationEndReason reason = this.clampingNeeded ? AnimationEndReason.BoundReached : AnimationEndReason.Finished;
      AnimatableHolder.endAnimation(holder);
      return new AnimationResult(this.endState, reason);
   }

   private Unit onFrame(AnimationScope scope) {
      SuspendAnimationKt.updateState(scope, this.holder.animatable);
      Object clamped = AnimatableHolder.clampToBounds(this.holder, scope.getValue());
      // An unequal clamped value is taken as this frame crossing a bound.
      if (!Intrinsics.areEqual(clamped, scope.getValue())) {
         // Both the holder's animatable and the returned end state take the clamped value, so
         // neither keeps the out-of-bounds frame.
         this.holder.animatable.setValue$animation_core(clamped);
         this.endState.setValue$animation_core(clamped);
         // The block still sees the clamped frame once before the animation stops.
         if (this.block != null) {
            this.block.invoke(this.holder);
         }
         // This stops animate after the current frame; clampingNeeded then selects the end reason.
         scope.cancelAnimation();
         this.clampingNeeded = true;
      } else if (this.block != null) {
         this.block.invoke(this.holder);
      }
      return Unit.INSTANCE;
   }
}
