/*
 * Extends LayoutProvider with one method that supplies a SavedStateRegistry.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface ScopedProvider extends LayoutProvider {
    SavedStateRegistry createProvider();
}
