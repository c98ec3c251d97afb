/*
 * Resolves font requests into typefaces behind a shared result cache. loadFontWeighted shifts the
 * requested weight by the settings' adjustment and passes a request to loadFont. loadFont first
 * looks in the cache under its lock: it returns a cacheable hit and evicts an entry that is not
 * cacheable. On a miss it releases the lock and builds the typeface through the factory held by
 * the typeface cache. It then stores the result only if it is cacheable and no other thread has
 * stored one first. Any failure while resolving surfaces as IllegalStateException.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.LinkedHashMap;

import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.PlatformFontLoader;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.DefaultImpls;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class CachingFontLoader implements TypefaceLoader {

    public final PlatformFontLoader context;
    public final FontSettings settings;
    public final FontResultCache cache;
    public final AsyncFontLoader asyncLoader;
    public final TypefaceCache typefaceCache;

    public CachingFontLoader(PlatformFontLoader fontFamilyResolver, FontSettings settings) {
        // The global cache is taken here, so every loader built by this constructor shares one
        // result store and one lock.
        FontResultCache cache = FontResultCache.globalCache;
        AsyncFontLoader loader = new AsyncFontLoader();
        CoroutineExceptionHandler handler = AsyncFontLoader.exceptionHandler;
        CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        handler.getClass();
        ScopeKt.createScope(DefaultImpls.plus(handler, emptyContext).plus(DefaultScheduler.INSTANCE).plus(SupervisorKt.SupervisorJob(null)));
        TypefaceCache typefaces = new TypefaceCache(20);
        this.context = fontFamilyResolver;
        this.settings = settings;
        this.cache = cache;
        this.asyncLoader = loader;
        this.typefaceCache = typefaces;
        new ResolverLambda(this, 12);
    }

    public final FontResult loadFont(TypefaceRequest request) {
        FontResultCache resultCache = this.cache;
        synchronized ((Object) resultCache.lock) {
            FontResult cached = (FontResult) ((SizedCache) resultCache.entries).get(request);
            if (cached != null) {
                if (cached.cacheable) {
                    return cached;
                }
                // drop an entry that may not be kept
                SizedCache entries = (SizedCache) resultCache.entries;
                Object removed;
                // The entry map has its own lock, taken inside the cache lock; size is decremented
                // only when a mapping was really removed, so the count stays equal to the stored
                // entries.
                synchronized (entries.lock) {
                    LinkedMapHolder store = entries.store;
                    store.getClass();
                    removed = ((LinkedHashMap) store.map).remove(request);
                    if (removed != null) {
                        entries.size--;
                    }
                }
                FontResult stale = (FontResult) removed;
            }
        }

        FontResult result;
        try {
            this.asyncLoader.getClass();
            FontFamily family = request.family;
            TypefaceFactory factory = (TypefaceFactory) this.typefaceCache.factory;
            int style = request.style;
            FontWeight weight = request.weight;
            resolve:
            {
                Typeface typefaceH;
                // A null family and the default family both go to createDefault; only
                // GenericFontFamily is resolved by name, and any other family yields a null
                // result.
                if (family != null && !(family instanceof DefaultFontFamily)) {
                    if (!(family instanceof GenericFontFamily)) {
                        result = null;
                        break resolve;
                    }
                    typefaceH = factory.createNamed((GenericFontFamily) family, weight, style);
                } else {
                    typefaceH = factory.createDefault(weight, style);
                }
                result = new FontResult(typefaceH);
            }
            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e2) {
            throw new IllegalStateException("Could not load font", e2);
        }
        synchronized ((Object) resultCache.lock) {
            // The cache lock was not held while resolving, so another thread may have stored a
            // result meanwhile; in that case the entry already stored is kept.
            if (((SizedCache) resultCache.entries).get(request) == null && result.cacheable) {
                ((SizedCache) resultCache.entries).put(request, result);
            }
        }
        return result;
    }

    public final FontResult loadFontWeighted(FontFamily family, FontWeight weight, int i, int i2) {
        FontSettings fontSettings = this.settings;
        fontSettings.getClass();
        int i3 = fontSettings.weightAdjustment;
        FontWeight adjustedWeight;
        // Zero and Integer.MAX_VALUE both mean no adjustment. Otherwise the sum is clamped to
        // 1..1000: weight 700 with adjustment 400 gives 1000, and weight 100 with adjustment -300
        // gives 1.
        if (i3 != 0 && i3 != Integer.MAX_VALUE) {
            adjustedWeight = new FontWeight(RangesKt.coerceIn(weight.getWeight() + i3, 1, 1000));
        } else {
            adjustedWeight = weight;
        }
        this.context.getClass();

        return loadFont(new TypefaceRequest(family, adjustedWeight, i, i2, null));
    }
}
