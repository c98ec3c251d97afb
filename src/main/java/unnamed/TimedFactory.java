/*
 * A draw-cache block that builds a selection handle image sized from half the draw width and a
 * blend-mode tint from color. It returns a draw-with-content step that takes both, along with
 * provider and enabled, into TintedDrawBlock.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimedFactory implements Function1 {
   public final long color;
   public final Function0 provider;
   public final boolean enabled;

   public TimedFactory(long color, Function0 provider, boolean enabled) {
      this.color = color;
      this.provider = provider;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object value) {
      // The cast requires invoke to be given a CacheDrawScope.
      CacheDrawScope scope = (CacheDrawScope)value;
      // half of the width, which is kept in the upper 32 bits of the packed size
      ImageBitmap outline = AndroidSelectionHandles_androidKt.createHandleImage(scope, Float.intBitsToFloat((int)(GeometryAdaptersKt.size(scope) >> 32)) / 2.0F);
      BlendModeColorFilter tint = GeometryAdaptersKt.BlendModeColorFilter(this.color, 5);
      return scope.onDrawWithContent(new TintedDrawBlock(this.provider, this.enabled, outline, tint));
   }
}
