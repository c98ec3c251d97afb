/*
 * Lets Compose rerun SaveableStateProvider with the same key and content when its scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CachedRenderer.SaveableStateProvider: recomposes it with the same key and
 * content. kind is the R8 lambda-group selector the first commit passes (8).
 */
public final class RenderUpdate implements Function2 {
   public final int flags;
   public final int kind;
   public final CachedRenderer renderer;
   public final Object key;
   public final Function2 content;

   public RenderUpdate(int flags, int kind, CachedRenderer renderer, Object key, Function2 content) {
      this.flags = flags;
      this.kind = kind;
      this.renderer = renderer;
      this.key = key;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The composer arrives as Object and is cast, and the changed argument is not used. Instead,
      // flags | 1 goes through updateChangedFlags, and bit 0 is Compose's force bit, so the rerun
      // recomposes rather than skipping.
      this.renderer.SaveableStateProvider(this.key, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
