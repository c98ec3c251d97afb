package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements LayoutMeasurePolicy {
   public boolean measuredInLookahead;
   public final SizeHolder state;

   public MaxSizeMeasurePolicy(SizeHolder state) {
      this.state = state;
   }

   @Override
   public final LayoutResult measure(LayoutScope measureScope, List list, long constraints) {
      ArrayList placed = new ArrayList<>(list.size());
      int size = list.size();
      int width = 0;
      int height = 0;
      for (int index = 0; index < size; index++) {
         PlacedChild child = ((LayoutChild) list.get(index)).measure(constraints);
         width = Math.max(width, child.width);
         height = Math.max(height, child.height);
         placed.add(child);
      }
      boolean lookingAhead = measureScope.isLookingAhead();
      SizeHolder state = this.state;
      if (lookingAhead) {
         measuredInLookahead = true;
         state.size.setValue(new PackedSize(height & 0xffffffffL | (long) width << 32));
      } else if (!measuredInLookahead) {
         state.size.setValue(new PackedSize(height & 0xffffffffL | (long) width << 32));
      }
      PlaceAllLambda placement = new PlaceAllLambda(2, placed);
      return measureScope.layout(width, height, EmptyValues.MAP, placement);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
      if (measurables.isEmpty()) {
         return 0;
      }
      int max = ((LayoutChild) measurables.get(0)).minIntrinsicWidth(height);
      int size = measurables.size();
      for (int index = 1; index < size; index++) {
         int value = ((LayoutChild) measurables.get(index)).minIntrinsicWidth(height);
         if (value > max) {
            max = value;
         }
      }
      return max;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
      if (measurables.isEmpty()) {
         return 0;
      }
      int max = ((LayoutChild) measurables.get(0)).maxIntrinsicHeight(width);
      int size = measurables.size();
      for (int index = 1; index < size; index++) {
         int value = ((LayoutChild) measurables.get(index)).maxIntrinsicHeight(width);
         if (value > max) {
            max = value;
         }
      }
      return max;
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
      if (measurables.isEmpty()) {
         return 0;
      }
      int max = ((LayoutChild) measurables.get(0)).minIntrinsicHeight(width);
      int size = measurables.size();
      for (int index = 1; index < size; index++) {
         int value = ((LayoutChild) measurables.get(index)).minIntrinsicHeight(width);
         if (value > max) {
            max = value;
         }
      }
      return max;
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
      if (measurables.isEmpty()) {
         return 0;
      }
      int max = ((LayoutChild) measurables.get(0)).maxIntrinsicWidth(height);
      int size = measurables.size();
      for (int index = 1; index < size; index++) {
         int value = ((LayoutChild) measurables.get(index)).maxIntrinsicWidth(height);
         if (value > max) {
            max = value;
         }
      }
      return max;
   }
}
