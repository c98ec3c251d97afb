/*
 * A one-argument callback bound to a VectorComponent, where kind picks the job. Kind 0 marks the
 * component consumed and fires its invalidate callback; any other kind draws the component's root
 * group into the given DrawScope. Both return Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScopedAction2 extends Lambda implements Function1 {
   public final int kind;
   public final VectorComponent owner;

   public ScopedAction2(VectorComponent owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      switch(kind) {
      case 0:
         VNode payload = (VNode)value;
         this.owner.consumed = true;
         this.owner.invalidateCallback.invoke();
         return result;
      default:
         DrawScope scope = (DrawScope)value;
         GroupComponent content = this.owner.root;
         float scaleX = this.owner.scaleX;
         float scaleY = this.owner.scaleY;
         DrawContext context = scope.getDrawContext();
         long size = GeometryAdaptersKt.size(context);
         // Saving before scaling lets the finally block undo the scale, and restoring there keeps
         // the canvas balanced even if drawing throws.
         context.getCanvas().save();

         try {
            // Uses the owner's scale factors as read above, so changes made to them during drawing
            // do not affect this pass.
            GeometryAdaptersKt.scale((DrawTransform)context.getTransform(), scaleX, scaleY, 0L);
            content.draw(scope);
         } finally {
            GeometryAdaptersKt.restoreCanvas(context, size);
         }

         return result;
      }
   }
}
