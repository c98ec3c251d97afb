/*
 * Layout policy that sizes itself to its largest child in each direction and reports that size to
 * a shared holder. measure measures every child with the incoming constraints and takes the
 * maximum width and the maximum height separately. It publishes them packed into one long and
 * places all children through a single placement lambda. The intrinsic queries follow the same
 * rule, returning the largest answer among the children.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;

public final class MaxSizeMeasurePolicy extends LayoutMeasurePolicy {
   /**
    * Set once a lookahead pass has measured; from then on, only lookahead passes update the
    * published size.
    */
   public boolean measuredInLookahead;
   public final SizeHolder state;

   public MaxSizeMeasurePolicy(SizeHolder state) {
      this.state = state;
   }

   @Override
   public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
      // An empty child list yields a 0 by 0 layout with nothing placed.
      ArrayList placed = new ArrayList<>(list.size());
      int size = list.size();
      int width = 0;
      int height = 0;
      for (int index = 0; index < size; index++) {
         Placeable child = GeometryAdaptersKt.measure((Measurable) list.get(index), constraints);
         // Width and height are maxed independently, so one wide child and one tall child give a
         // box as wide as the first and as tall as the second.
         width = Math.max(width, child.getWidth());
         height = Math.max(height, child.getHeight());
         placed.add(child);
      }
      boolean lookingAhead = measureScope.isLookingAhead();
      SizeHolder state = this.state;
      if (lookingAhead) {
         measuredInLookahead = true;
         // Width goes in the upper 32 bits and height in the lower 32; the mask stops a negative
         // height from sign-extending over the width. For width 100 and height 40, the packed
         // value is 100 << 32 | 40.
         state.size.setValue(new PackedSize(height & 0xffffffffL | (long) width << 32));
      } else if (!measuredInLookahead) {
         state.size.setValue(new PackedSize(height & 0xffffffffL | (long) width << 32));
      }
      PlaceAllLambda placement = new PlaceAllLambda(2, placed);
      return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
   }

   /**
    * Seeds the maximum from the first child and returns 0 when there are no children. The other
    * three intrinsic methods repeat this shape with their own measurement.
    */
   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      if (measurables.isEmpty()) {
         return 0;
      }
      int max = ((Measurable) measurables.get(0)).minIntrinsicWidth(height);
      int size = measurables.size();
      for (int index = 1; index < size; index++) {
         int value = ((Measurable) measurables.get(index)).minIntrinsicWidth(height);
         if (value > max) {
            max = value;
         }
      }
      return max;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      if (measurables.isEmpty()) {
         return 0;
      }
      int max = ((Measurable) measurables.get(0)).maxIntrinsicHeight(width);
      int size = measurables.size();
      for (int index = 1; index < size; index++) {
         int value = ((Measurable) measurables.get(index)).maxIntrinsicHeight(width);
         if (value > max) {
            max = value;
         }
      }
      return max;
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      if (measurables.isEmpty()) {
         return 0;
      }
      int max = ((Measurable) measurables.get(0)).minIntrinsicHeight(width);
      int size = measurables.size();
      for (int index = 1; index < size; index++) {
         int value = ((Measurable) measurables.get(index)).minIntrinsicHeight(width);
         if (value > max) {
            max = value;
         }
      }
      return max;
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      if (measurables.isEmpty()) {
         return 0;
      }
      int max = ((Measurable) measurables.get(0)).maxIntrinsicWidth(height);
      int size = measurables.size();
      for (int index = 1; index < size; index++) {
         int value = ((Measurable) measurables.get(index)).maxIntrinsicWidth(height);
         if (value > max) {
            max = value;
         }
      }
      return max;
   }
}
