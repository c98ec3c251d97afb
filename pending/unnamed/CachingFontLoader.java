package unnamed;

import android.graphics.Typeface;

import java.util.LinkedHashMap;

public final class CachingFontLoader implements FontResolver {

    public final ResolverContext context;
    public final FontSettings settings;
    public final FontResultCache cache;
    public final AsyncFontLoader asyncLoader;
    public final TypefaceCache typefaceCache;

    public CachingFontLoader(ResolverContext fontFamilyResolver, FontSettings settings) {
        FontResultCache cache = FontCaches.globalCache;
        AsyncFontLoader loader = new AsyncFontLoader();
        FontExceptionHandler handler = AsyncFontLoader.exceptionHandler;
        BaseContext emptyContext = ContextDefaults.empty;
        handler.getClass();
        ScopeKt.createScope(ContextMerger.combine(handler, emptyContext).plus(Dispatchers2.defaultDispatcher).plus(new ChildSupervisor(null)));
        TypefaceCache typefaces = new TypefaceCache(20);
        this.context = fontFamilyResolver;
        this.settings = settings;
        this.cache = cache;
        this.asyncLoader = loader;
        this.typefaceCache = typefaces;
        new ResolverLambda(this, 12);
    }

    public final TypefaceResult loadFont(TypefaceRequest request) {
        FontResultCache resultCache = this.cache;
        // A cached result is returned only if marked cacheable; otherwise it is removed and the
        // font loaded again.
        synchronized ((LockObject) resultCache.lock) {
            TypefaceResult cached = (TypefaceResult) ((SizedCache) resultCache.entries).get(request);
            if (cached != null) {
                if (cached.cacheable) {
                    return cached;
                }
                // drop an entry that may not be kept
                SizedCache entries = (SizedCache) resultCache.entries;
                Object removed;
                synchronized (entries.lock) {
                    LinkedMapHolder store = entries.store;
                    store.getClass();
                    removed = ((LinkedHashMap) store.map).remove(request);
                    if (removed != null) {
                        // The size counter drops only when an entry was really removed, so it
                        // stays equal to the map's size.
                        entries.size--;
                    }
                }
                TypefaceResult stale = (TypefaceResult) removed;
            }
        }

        TypefaceResult result;
        try {
            this.asyncLoader.getClass();
            FontFamilyBase family = request.family;
            TypefaceFactory factory = (TypefaceFactory) this.typefaceCache.factory;
            int style = request.style;
            FontWeightValue weight = request.weight;
            resolve:
            {
                Typeface typefaceH;
                // A null or default family uses the default typeface; a generic family is made by
                // name; any other family type fails with "Could not load font".
                if (family != null && !(family instanceof DefaultFontFamily)) {
                    if (!(family instanceof GenericFontFamily)) {
                        result = null;
                        break resolve;
                    }
                    typefaceH = factory.createNamed((GenericFontFamily) family, weight, style);
                } else {
                    typefaceH = factory.createDefault(weight, style);
                }
                result = new TypefaceResult(typefaceH);
            }
            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e2) {
            throw new IllegalStateException("Could not load font", e2);
        }
        synchronized ((LockObject) resultCache.lock) {
            // Stores the result only if no other thread cached one meanwhile and it is cacheable,
            // so an earlier entry is never replaced.
            if (((SizedCache) resultCache.entries).get(request) == null && result.cacheable) {
                ((SizedCache) resultCache.entries).put(request, result);
            }
        }
        return result;
    }

    public final TypefaceResult loadFontWeighted(FontFamilyBase family, FontWeightValue weight, int i, int i2) {
        FontSettings fontSettings = this.settings;
        fontSettings.getClass();
        int i3 = fontSettings.weightAdjustment;
        FontWeightValue adjustedWeight;
        // Zero and Integer.MAX_VALUE mean no adjustment; otherwise the weight is shifted and held
        // in 1..1000, for example 900 plus 300 becomes 1000.
        if (i3 != 0 && i3 != Integer.MAX_VALUE) {
            adjustedWeight = new FontWeightValue(MathUtils.coerceIn(weight.weight + i3, 1, 1000));
        } else {
            adjustedWeight = weight;
        }
        this.context.getClass();

        return loadFont(new TypefaceRequest(family, adjustedWeight, i, i2, null));
    }
}
