/*
 * Holds one animated value of any type that a TwoWayConverter maps to an AnimationVector, along
 * with its velocity, running flag and target, all kept in Compose state. animateTo takes the
 * current value and velocity into a TargetBasedAnimation and runs it through the MutatorMutex at
 * default priority. snapTo uses the same mutex, so a newer mutation of the same priority cancels a
 * run that is still going. clampToBounds keeps a value inside lowerBound and upperBound.
 * endAnimation resets the velocity and frame time when a run stops. Both bounds start as infinite
 * vectors that match the value's dimension.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.MutatePriority;
import androidx.compose.animation.core.MutatorMutex;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class AnimatableHolder {
   public final TwoWayConverter typeConverter;
   public final Object visibilityThreshold;
   public final AnimationState animatable;
   public final MutableState isRunning;
   public final MutableState targetValue;
   public final MutatorMutex mutex;
   public final AnimationVector defaultLowerBound;
   public final AnimationVector defaultUpperBound;
   public final AnimationVector lowerBound;
   public final AnimationVector upperBound;

   public AnimatableHolder(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold) {
      this.typeConverter = typeConverter;
      this.visibilityThreshold = visibilityThreshold;
      // The state starts with the initial value, no explicit velocity, Long.MIN_VALUE for both
      // frame times as the marker for no frame yet, and not running.
      this.animatable = new AnimationState(typeConverter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
      this.isRunning = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      this.targetValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
      this.mutex = new MutatorMutex();
      new SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, visibilityThreshold);
      // Only the runtime class of the velocity vector is used here; it tells how many dimensions
      // the converter produces.
      AnimationVector velocity = this.animatable.getVelocityVector();
      // the default bounds depend on the dimension of the animated vector
      boolean oneDimensional = velocity instanceof AnimationVector1D;
      // For a one-dimensional converter the lower bound is (-∞); any vector that is not 1D, 2D or
      // 3D gets the four-dimensional infinite vector.
      this.defaultLowerBound = oneDimensional ? AnimationVectorsKt.AnimationVector(Float.NEGATIVE_INFINITY) : (velocity instanceof AnimationVector2D ? AnimationVectorsKt.AnimationVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY) : (velocity instanceof AnimationVector3D ? AnimationVectorsKt.AnimationVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY) : AnimationVectorsKt.AnimationVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)));
      this.defaultUpperBound = oneDimensional ? AnimationVectorsKt.AnimationVector(Float.POSITIVE_INFINITY) : (velocity instanceof AnimationVector2D ? AnimationVectorsKt.AnimationVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY) : (velocity instanceof AnimationVector3D ? AnimationVectorsKt.AnimationVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY) : AnimationVectorsKt.AnimationVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)));
      // The bounds start equal to the defaults, and clampToBounds relies on that equality to skip
      // all work while no bound is set.
      this.lowerBound = this.defaultLowerBound;
      this.upperBound = this.defaultUpperBound;
   }

   public static final Object clampToBounds(AnimatableHolder holder, Object value) {
      TwoWayConverter converter = holder.typeConverter;
      AnimationVector upper = holder.upperBound;
      AnimationVector lower = holder.lowerBound;
      // While both bounds equal the infinite defaults, no coordinate can leave the range, so the
      // value is returned as given without any conversion.
      if (!Intrinsics.areEqual(lower, holder.defaultLowerBound) || !Intrinsics.areEqual(upper, holder.defaultUpperBound)) {
         AnimationVector vector = (AnimationVector)converter.getConvertToVector().invoke(value);
         int size = vector.getSize$animation_core();
         boolean clamped = false;

         for(int index = 0; index < size; index++) {
            // Example with bounds [0, 10] in one dimension: a value of 12 is coerced to 10 and
            // marks clamped, while a value of 5 leaves the vector untouched.
            if (vector.get$animation_core(index) < lower.get$animation_core(index) || vector.get$animation_core(index) > upper.get$animation_core(index)) {
               vector.set$animation_core(index, RangesKt.coerceIn(vector.get$animation_core(index), lower.get$animation_core(index), upper.get$animation_core(index)));
               clamped = true;
            }
         }

         // The vector is converted back only when some coordinate changed; otherwise the original
         // value object is returned and not a round-tripped copy.
         if (clamped) {
            return converter.getConvertFromVector().invoke(vector);
         }
      }

      return value;
   }

   public static final void endAnimation(AnimatableHolder holder) {
      AnimationState animatable = holder.animatable;
      // The velocity vector is zeroed in place, and the frame time goes back to the same
      // Long.MIN_VALUE marker that the constructor sets.
      animatable.getVelocityVector().reset$animation_core();
      animatable.setLastFrameTimeNanos$animation_core(Long.MIN_VALUE);
      holder.isRunning.setValue(Boolean.FALSE);
   }

   /**
    * Bit 8 of mask drops the block argument and passes null in its place.
    */
   public static Object animateTo(AnimatableHolder holder, Object target, AnimationSpec spec, Function1 block, Continuation continuation, int mask) {
      // The starting velocity is the live velocity vector converted to the value type and back at
      // the next step, so a new run continues from the current speed.
      Object velocity = holder.typeConverter.getConvertFromVector().invoke(holder.animatable.getVelocityVector());
      Function1 endBlock = (mask & 8) != 0 ? null : block;
      Object initial = holder.getCurrentValue();
      TwoWayConverter converter = holder.typeConverter;
      TargetBasedAnimation animation = new TargetBasedAnimation(spec, converter, initial, target, (AnimationVector)converter.getConvertToVector().invoke(velocity));
      // The last frame time goes to AnimateToBlock together with the animation; it is
      // Long.MIN_VALUE when no frame has run yet.
      long frameTime = holder.animatable.getLastFrameTimeNanos();
      // The result is whatever mutate returns, which may be COROUTINE_SUSPENDED.
      return holder.mutex.mutate(MutatePriority.Default, new AnimateToBlock(holder, velocity, animation, frameTime, endBlock, null), continuation);
   }

   public final Object getCurrentValue() {
      return this.animatable.getValue();
   }

   /**
    * COROUTINE_SUSPENDED is passed through so that the caller suspends; any other result from the
    * mutex becomes Unit.
    */
   public final Object snapTo(Continuation continuation, Object target) {
      SnapToBlock block = new SnapToBlock(this, target, null);
      Object result = this.mutex.mutate(MutatePriority.Default, block, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   /**
    * Bit 4 of mask replaces visibilityThreshold with null before the main constructor runs.
    */
   public AnimatableHolder(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
      this(initialValue, typeConverter, (mask & 4) != 0 ? null : visibilityThreshold);
   }
}
