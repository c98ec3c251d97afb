/*
 * Runs as a disposable effect body against the renderer's shared cache: the key is taken out when
 * the effect enters the composition, and the returned result puts it back when the effect is
 * disposed.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * CachedRenderer's DisposableEffect: a key being composed is no longer a leftover, and once its
 * content leaves the composition its saved state is dropped at the next performSave. kind is the
 * R8 lambda-group selector the first commit passes (12).
 */
public final class KeyDisposer implements Function1 {
   public final int kind;
   public final CachedRenderer renderer;
   public final Object key;

   public KeyDisposer(int kind, CachedRenderer renderer, Object key) {
      this.kind = kind;
      this.renderer = renderer;
      this.key = key;
   }

   @Override
   public final Object invoke(Object scope) {
      DisposableEffectScope effectScope = (DisposableEffectScope) scope;
      this.renderer.cache.remove(this.key);
      // The anonymous result reaches renderer and key through the outer instance, so dispose
      // re-adds exactly the key removed on entry.
      return new DisposableEffectResult() {
         @Override
         public void dispose() {
            KeyDisposer.this.renderer.cache.add(KeyDisposer.this.key);
         }
      };
   }
}
