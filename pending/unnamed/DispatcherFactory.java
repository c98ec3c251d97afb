package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class DispatcherFactory implements ViewModelProvider.Factory {
    public final int type;

    /**
     * Type 0 builds a FlagViewModel with true; any other value builds a DefaultViewModel.
     */
    public DispatcherFactory(int i) {
        this.type = i;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (this.type) {
            case 0:
                return new FlagViewModel(true);
            default:
                return new DefaultViewModel();
        }
    }
}
