/*
 * Holds a mutable added flag beside fixed parts: a lifecycle created with each instance, and the
 * owner and lazy factory given to the constructor.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

// What TaskRunner 18 needs of a back stack entry to give its SavedStateHandle: whether it is on
// the back stack yet, its lifecycle, the view-model store owner and its default factory.
public final class BackStackEntryState {
    /**
     * Starts false and nothing in this class sets it.
     */
    public boolean added;
    public final EntryLifecycle lifecycle = new EntryLifecycle();
    public final ViewModelStoreOwner owner;
    /**
     * Lazy, so the factory is built only when something first asks for it.
     */
    public final Lazy<ViewModelProvider.Factory> defaultFactory;

    public BackStackEntryState(ViewModelStoreOwner owner, Lazy<ViewModelProvider.Factory> defaultFactory) {
        this.owner = owner;
        this.defaultFactory = defaultFactory;
    }
}
