package unnamed;

import java.util.Map;

/**
 * Wraps a renderer with a saveable-state delegate and tracks rendered keys so they can be released
 * when state is saved.
 */
public final class CachedRenderer implements Provider, Renderer {
    public final DelegateCache delegate;
    public final Renderer renderer;
    public final PackedArrayView cache;

    public CachedRenderer(Provider provider, Map map, Renderer value) {
        ProviderCheck delegate = new ProviderCheck(provider, 16);
        LocalKey workContext = RegistryLocals.current;
        DelegateCache delegateCache = new DelegateCache(map, delegate);

        this.delegate = delegateCache;
        this.renderer = value;

        PackedArrayView contentEquals = ScatterSets.empty;
        this.cache = new PackedArrayView();
    }

    @Override
    public final ProviderEntry provide(String resourceKey, Function0 context) {
        return delegate.provide(resourceKey, context);
    }

    @Override
    public final void render(Object icon, ContentBlock interaction, Composer composer, int flags) {
        composer.X(-858296452);
        int changed;
        // Unless the caller already supplied change bits for a parameter, each is checked here: 4
        // or 32 or 256 mean changed, 2 or 16 or 128 mean unchanged.
        if ((flags & 6) == 0) {
            changed = (composer.h(icon) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.h(interaction) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.h(this) ? 256 : 128;
        }
        final int n5 = changed;
        // Rendering is skipped only when all three parameters are known unchanged (masked bits
        // equal 146) and the composer allows skipping.
        if (composer.O(n5 & 1, (n5 & 0x93) != 146)) {
            renderer.render(icon, interaction, composer, n5 & 0x7E);
            boolean invalidation = composer.h(this) | composer.h(icon);

            Object o = composer.L();
            if (invalidation || o == EmptyMarker.value) {
                // The disposable effect is keyed on icon and rebuilt when this renderer or the
                // icon changes.
                o = new KeyDisposer(12, this, icon);
                composer.f0(o);
            }
            Effects.disposableEffect(icon, (Function1) o, composer);
        } else {
            composer.R();
        }
        ScopeUpdater scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // Registers a rerun of render with the same arguments when this scope is invalidated.
            scopeUpdateScope.updateBlock = new RenderUpdate(flags, 8, this, icon, interaction);
        }
    }

    @Override
    public final void release(Object o) {
        renderer.release(o);
    }

    @Override
    public final boolean contains(Object key) {
        return delegate.contains(key);
    }

    @Override
    public final Map snapshot() {
        PackedArrayView cache = this.cache;
        Object[] objects = cache.elements;
        long[] control = cache.metadata;
        int limit = control.length - 2;
        if (limit >= 0) {
            int index = 0;
            // release every key still held in the packed set before saving
            while (true) {
                long w = control[index];
                // Each 64-bit control word holds 8 one-byte slot tags; a byte below 128 marks a
                // full slot, and the comparison skips words with no full slots.
                if ((~w << 7 & w & 0x8080808080808080L) != -9187201950435737472L) {
                    // The last word scanned may be partial; a smaller slotCount there ends the
                    // scan.
                    int slotCount = 8 - (~(index - limit) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & w) < 128L) {
                            Object val = objects[(index << 3) + slot];
                            this.renderer.release(val);
                        }
                        w >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (index == limit) {
                    break;
                }
                index++;
            }
        }
        // The delegate's snapshot is returned only after every tracked key has been released.
        return this.delegate.snapshot();
    }

    @Override
    public final Object lookup(String key) {
        return delegate.lookup(key);
    }
}
