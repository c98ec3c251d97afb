/*
 * Forwards system callbacks to a CacheOwner. Configuration changes are passed on, low-memory and
 * trim signals empty both of its caches, and window focus changes update its focus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
   public final CacheOwner instance;

   public MemoryListener(CacheOwner instance) {
      this.instance = instance;
   }

   @Override
   public void onConfigurationChanged(Configuration config) {
      this.instance.updateConfiguration(config);
   }

   @Override
   public void onLowMemory() {
      // The image cache store is cleared while holding that cache's monitor; the resource cache
      // entries are cleared without taking a lock.
      this.instance.resourceCache.entries.clear();
      SynchronizedCache cache = this.instance.imageCache;
      synchronized(cache) {
         cache.store.clear();
      }
   }

   @Override
   public void onTrimMemory(int level) {
      // Every trim level, however mild, clears the same caches that onLowMemory does.
      this.instance.resourceCache.entries.clear();
      SynchronizedCache cache = this.instance.imageCache;
      synchronized(cache) {
         cache.store.clear();
      }
   }

   @Override
   public void onWindowFocusChanged(boolean hasFocus) {
      this.instance.focusState.state.setValue(hasFocus);
   }
}
