/*
 * Holds one SavedStateHandle for the life of the ViewModel; the handle is fixed at construction
 * and exposed as a public field.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

// The view model that keeps a back stack entry's SavedStateHandle; a saved-state factory makes it
// through this constructor.
public final class SavedStateModel extends ViewModel {
    public final SavedStateHandle handle;

    public SavedStateModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
