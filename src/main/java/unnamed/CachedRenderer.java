/*
 * Puts a saveable-state registry and a saveable-state holder behind one object. Registry calls
 * (registering providers, checking whether a value can be saved, restoring and saving) go to a
 * registry built from the given map. Per-key state calls go to the wrapped holder. Each key
 * rendered through SaveableStateProvider gets a disposable effect. Before a save, the holder's
 * state is removed for every key left in the cache set, so the registry's snapshot is taken only
 * after that cleanup.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CachedRenderer implements SaveableStateRegistry, SaveableStateHolder {
    public final SaveableStateRegistry delegate;
    public final SaveableStateHolder renderer;
    public final MutableScatterSet cache;

    public CachedRenderer(SaveableStateRegistry provider, Map map, SaveableStateHolder value) {
        ProviderCheck delegate = new ProviderCheck(provider, 16);
        ProvidableCompositionLocal workContext = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
        // The restored map seeds the new registry, and the ProviderCheck wrapping the caller's
        // registry becomes its savability check, which canBeSaved then answers through.
        SaveableStateRegistry delegateCache = SaveableStateRegistryKt.SaveableStateRegistry(map, delegate);

        this.delegate = delegateCache;
        this.renderer = value;

        ScatterSet contentEquals = ScatterSetKt.emptyScatterSet();
        // Starts empty; performSave walks whatever keys it holds at save time.
        this.cache = new MutableScatterSet();
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String resourceKey, Function0 context) {
        return delegate.registerProvider(resourceKey, context);
    }

    @Override
    public final void SaveableStateProvider(Object icon, Function2 interaction, Composer composer, int flags) {
        composer.startRestartGroup(-858296452);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.changedInstance(icon) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changedInstance(interaction) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changedInstance(this) ? 256 : 128;
        }
        final int n5 = changed;
        // 0x93 keeps the low bit plus the same/different bits of all three parameters. Example:
        // all three unchanged gives 2|16|128 = 146, so the body is skipped while the composer is
        // skipping; a changed icon gives 4|16|128 = 148, which masks to 144, so the body runs.
        if ((n5 & 0x93) != 146 || !composer.getSkipping()) {
            // Only the icon and interaction bits (0x7E) are passed on, since the wrapped holder
            // takes just those two arguments.
            renderer.SaveableStateProvider(icon, interaction, composer, n5 & 0x7E);
            boolean invalidation = composer.changedInstance(this) | composer.changedInstance(icon);

            Object o = composer.rememberedValue();
            // The disposer is rebuilt when this object or the icon instance changes, so the effect
            // always closes over the current pair.
            if (invalidation || o == Composer.Companion.getEmpty()) {
                o = new KeyDisposer(12, this, icon);
                composer.updateRememberedValue(o);
            }
            // Keyed on icon: a new key disposes the previous effect before the new one starts.
            EffectsKt.DisposableEffect(icon, (Function1) o, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registers a rerun of SaveableStateProvider with the same arguments when this scope is
            // invalidated.
            scopeUpdateScope.updateScope(new RenderUpdate(flags, 8, this, icon, interaction));
        }
    }

    @Override
    public final void removeState(Object o) {
        renderer.removeState(o);
    }

    @Override
    public final boolean canBeSaved(Object key) {
        return delegate.canBeSaved(key);
    }

    @Override
    public final Map performSave() {
        MutableScatterSet cache = this.cache;
        Object[] objects = cache.elements;
        long[] control = cache.metadata;
        int limit = control.length - 2;
        if (limit >= 0) {
            int index = 0;
            // remove the state of every key still held in the packed set before saving
            while (true) {
                // Each metadata word covers eight slots, one byte per slot.
                long w = control[index];
                // The constant equals 0x8080808080808080, so a group whose eight bytes are all
                // empty or deleted markers is skipped without reading its elements.
                if ((~w << 7 & w & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every group before limit and 7 for the group at limit. For
                    // index below limit, ~(index - limit) is non-negative and the shift yields 0.
                    // At index == limit, ~0 is -1 and the shift yields 1.
                    int slotCount = 8 - (~(index - limit) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 0x80 marks an occupied slot; its element sits at index * 8
                        // + slot.
                        if ((0xffL & w) < 128L) {
                            Object val = objects[(index << 3) + slot];
                            this.renderer.removeState(val);
                        }
                        // Moves the next slot's byte into the low position.
                        w >>= 8;
                    }
                    if (slotCount != 8) {
                        // Only the group at limit has fewer than eight slots, so the walk ends
                        // right after it.
                        break;
                    }
                }
                if (index == limit) {
                    break;
                }
                index++;
            }
        }
        // The delegate's saved map is returned only after every tracked key has been removed.
        return this.delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return delegate.consumeRestored(key);
    }
}
