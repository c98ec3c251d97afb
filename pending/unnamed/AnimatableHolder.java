package unnamed;

/**
 * Animatable with optional bounds; mutations are serialized through the mutex.
 */
public final class AnimatableHolder {
   public final ValueConverter typeConverter;
   public final Object visibilityThreshold;
   public final ValueAnimationState animatable;
   public final MutableState isRunning;
   public final MutableState targetValue;
   public final MutationMutex mutex;
   public final ValueVector defaultLowerBound;
   public final ValueVector defaultUpperBound;
   public final ValueVector lowerBound;
   public final ValueVector upperBound;

   public AnimatableHolder(Object initialValue, ValueConverter typeConverter, Object visibilityThreshold) {
      this.typeConverter = typeConverter;
      this.visibilityThreshold = visibilityThreshold;
      // Starts with no velocity, so the state creates a zero vector.
      this.animatable = new ValueAnimationState(typeConverter, initialValue, null, 60);
      this.isRunning = StateFactory.mutableStateOf(Boolean.FALSE);
      this.targetValue = StateFactory.mutableStateOf(initialValue);
      this.mutex = new MutationMutex();
      new DefaultSpring(visibilityThreshold);
      ValueVector velocity = this.animatable.velocityVector;
      // the default bounds depend on the dimension of the animated vector
      boolean oneDimensional = velocity instanceof Vector1D;
      // The defaults for each dimension act as the marker for no bounds, and clampToBounds skips
      // them.
      this.defaultLowerBound = oneDimensional ? Await.lowerBound1D : (velocity instanceof Vector2D ? Await.lowerBound2D : (velocity instanceof Vector3D ? Await.lowerBound3D : Await.lowerBound4D));
      this.defaultUpperBound = oneDimensional ? Await.upperBound1D : (velocity instanceof Vector2D ? Await.upperBound2D : (velocity instanceof Vector3D ? Await.upperBound3D : Await.upperBound4D));
      this.lowerBound = this.defaultLowerBound;
      this.upperBound = this.defaultUpperBound;
   }

   public static final Object clampToBounds(AnimatableHolder holder, Object value) {
      ValueConverter converter = holder.typeConverter;
      ValueVector upper = holder.upperBound;
      ValueVector lower = holder.lowerBound;
      // Clamping runs only once a bound differs from its default.
      if (!Equality.areEqual(lower, holder.defaultLowerBound) || !Equality.areEqual(upper, holder.defaultUpperBound)) {
         ValueVector vector = (ValueVector)converter.toVector.invoke(value);
         int size = vector.getSize();
         boolean clamped = false;

         for(int index = 0; index < size; index++) {
            if (vector.get(index) < lower.get(index) || vector.get(index) > upper.get(index)) {
               vector.set(index, MathUtils.clamp(vector.get(index), lower.get(index), upper.get(index)));
               clamped = true;
            }
         }

         // Only builds a new value when a component changed; otherwise the caller's value comes
         // back.
         if (clamped) {
            return converter.fromVector.invoke(vector);
         }
      }

      return value;
   }

   public static final void endAnimation(AnimatableHolder holder) {
      ValueAnimationState animatable = holder.animatable;
      animatable.velocityVector.reset();
      // Long.MIN_VALUE marks that no frame time is known.
      animatable.lastFrameTime = Long.MIN_VALUE;
      holder.isRunning.setValue(Boolean.FALSE);
   }

   public static Object animateTo(AnimatableHolder holder, Object target, MotionSpec spec, CoroutineFunction block, Continuation2 continuation, int mask) {
      Object velocity = holder.typeConverter.fromVector.invoke(holder.animatable.velocityVector);
      // Bit 8 in the mask means no end block was supplied.
      CoroutineFunction endBlock = (mask & 8) != 0 ? null : block;
      Object initial = holder.getCurrentValue();
      ValueConverter converter = holder.typeConverter;
      TargetAnimation animation = new TargetAnimation(spec, converter, initial, target, (ValueVector)converter.toVector.invoke(velocity));
      long frameTime = holder.animatable.lastFrameTime;
      // Starts from the current value and velocity, inside the mutex, so an animation already
      // running is cancelled.
      return MutationMutex.mutate(holder.mutex, new AnimateToBlock(holder, velocity, animation, frameTime, endBlock, null), continuation);
   }

   public final Object getCurrentValue() {
      return this.animatable.valueState.getValue();
   }

   public final Object snapTo(Continuation2 continuation, Object target) {
      SnapToBlock block = new SnapToBlock(this, target, null);
      Object result = MutationMutex.mutate(this.mutex, block, continuation);
      // Passes on suspension; otherwise reports Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return UnitResult.INSTANCE;
   }

   public AnimatableHolder(Object initialValue, ValueConverter typeConverter, Object visibilityThreshold, int mask) {
      // Bit 4 in the mask means no threshold was supplied, so null is used.
      this(initialValue, typeConverter, (mask & 4) != 0 ? null : visibilityThreshold);
   }
}
