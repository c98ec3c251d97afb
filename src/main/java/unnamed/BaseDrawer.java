/*
 * Base for a layout scope that positions placed items. Each static helper first pushes
 * placementFlag onto the item if the item is PlacementAware. It then calls item.placeAt with a
 * packed 64-bit offset shifted by the item's offsetBase, where x is the high half and y the low
 * half. The relative variants mirror x for non-left-to-right layouts, using getWidth and
 * getLayoutDirection from the subclass.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public abstract class BaseDrawer implements Density {
   /**
    * Copied onto every PlacementAware item just before it is placed.
    */
   public boolean placementFlag;
   // set while the renderers of one pass are applied in a batch
   public boolean batching;

   /**
    * Items that are not PlacementAware are placed without touching any flag.
    */
   public static final void applyPlacementFlag(BaseDrawer drawer, PlacedItem item) {
      if (item instanceof PlacementAware) {
         ((PlacementAware)item).setPlacementFlag(drawer.placementFlag);
      }

   }

   public static void place(BaseDrawer drawer, PlacedItem item, int x, int y) {
      applyPlacementFlag(drawer, item);
      // x is packed into the high 32 bits, y into the low 32 bits
      item.placeAt(IntOffsets.plus(y & 4294967295L | (long)x << 32, item.offsetBase), 0.0F, null);
   }

   public static void placeAt(BaseDrawer drawer, PlacedItem item, long position) {
      applyPlacementFlag(drawer, item);
      item.placeAt(IntOffsets.plus(position, item.offsetBase), 0.0F, null);
   }

   public static void placeRelative(BaseDrawer drawer, PlacedItem item, int x, int y) {
      // Masking y keeps a negative y from sign-extending into x's half. For example, x=3 and y=-1
      // pack to 0x00000003FFFFFFFF.
      long position = (long)x << 32 | y & 4294967295L;
      // Mirror the x coordinate when the layout is not left-to-right
      if (drawer.getLayoutDirection() != LayoutDirection.Ltr && drawer.getWidth() != 0) {
         // The mirrored x is drawer width minus item width minus x. A 20-wide item at x=10 in a
         // 100-wide drawer lands at 70, leaving its right edge 10 from the right. y is kept from
         // the low half.
         long mirrored = (long)(drawer.getWidth() - item.width - (int)(position >> 32)) << 32 | (int)(position & 4294967295L) & 4294967295L;
         applyPlacementFlag(drawer, item);
         item.placeAt(IntOffsets.plus(mirrored, item.offsetBase), 0.0F, null);
         return;
      }
      applyPlacementFlag(drawer, item);
      item.placeAt(IntOffsets.plus(position, item.offsetBase), 0.0F, null);
   }

   /**
    * Same steps as placeRelative, but the item is placed with DefaultLayerBlock.INSTANCE as its
    * layer block.
    */
   public static void placeRelativeWithLayer(BaseDrawer drawer, PlacedItem item, int x, int y) {
      int defaultLayer = PlaceableDefaults.layer;
      DefaultLayerBlock layerBlock = DefaultLayerBlock.INSTANCE;
      long position = (long)x << 32 | y & 4294967295L;
      // A width of 0 skips mirroring even in a right-to-left layout.
      if (drawer.getLayoutDirection() != LayoutDirection.Ltr && drawer.getWidth() != 0) {
         long mirrored = (long)(drawer.getWidth() - item.width - (int)(position >> 32)) << 32 | (int)(position & 4294967295L) & 4294967295L;
         applyPlacementFlag(drawer, item);
         item.placeAt(IntOffsets.plus(mirrored, item.offsetBase), 0.0F, layerBlock);
         return;
      }
      applyPlacementFlag(drawer, item);
      item.placeAt(IntOffsets.plus(position, item.offsetBase), 0.0F, layerBlock);
   }

   /**
    * The packed position is 0, so the item lands at its offsetBase alone, with the caller's layer
    * block.
    */
   public static void placeWithLayer(BaseDrawer drawer, PlacedItem item, Function1 layerBlock) {
      applyPlacementFlag(drawer, item);
      item.placeAt(IntOffsets.plus(0L, item.offsetBase), 0.0F, layerBlock);
   }

   /**
    * Returns NaN unless a subclass overrides it.
    */
   public float getPreferredWidth(Object context) {
      return Float.NaN;
   }

   public abstract LayoutDirection getLayoutDirection();

   public abstract int getWidth();
}
