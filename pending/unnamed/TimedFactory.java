package unnamed;

public final class TimedFactory implements CoroutineFunction {
   /**
    * Tint colour kept as a packed long.
    */
   public final long color;
   public final Producer provider;
   public final boolean enabled;

   public TimedFactory(long color, Producer provider, boolean enabled) {
      this.color = color;
      this.provider = provider;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object value) {
      DrawCacheScope scope = (DrawCacheScope)value;
      // half of the width, which is kept in the upper 32 bits of the packed size
      ShapeOutline outline = ShapeFactory.roundShape(scope, Float.intBitsToFloat((int)(scope.state.getSize() >> 32)) / 2.0F);
      // Blend mode 5 with the configured colour.
      BlendTint tint = new BlendTint(5, this.color);
      return scope.draw(new TintedDrawBlock(this.provider, this.enabled, outline, tint));
   }
}
