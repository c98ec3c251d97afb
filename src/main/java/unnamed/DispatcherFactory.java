package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class DispatcherFactory implements ViewModelProvider.Factory {
    public final int type;

    /**
     * Type 0 builds a FragmentManagerViewModel with true; any other value builds a LoaderViewModel.
     */
    public DispatcherFactory(int i) {
        this.type = i;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (this.type) {
            case 0:
                return ViewModelFactories.fragmentManager(true);
            default:
                return ViewModelFactories.loader();
        }
    }
}
