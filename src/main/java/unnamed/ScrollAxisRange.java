/*
 * Describes a scroll axis through two suppliers that are read only when needed, so toString shows
 * the values at the moment it is called. Both suppliers must return Numbers, and reverseScrolling
 * is always printed as false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
   public final Function0 valueSupplier;
   public final Function0 maxValueSupplier;

   public ScrollAxisRange(Function0 valueSupplier, Function0 maxValueSupplier) {
      this.valueSupplier = valueSupplier;
      this.maxValueSupplier = maxValueSupplier;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ScrollAxisRange(value=");
      builder.append(((Number)this.valueSupplier.invoke()).floatValue());
      builder.append(", maxValue=");
      builder.append(((Number)this.maxValueSupplier.invoke()).floatValue());
      builder.append(", reverseScrolling=false)");
      return builder.toString();
   }
}
