/*
 * Creates two AndroidX ViewModels by class name through their declared constructors. Both public
 * methods go through construct, which looks up the constructor, opens it and calls it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.lang.reflect.Constructor;

/**
 * The view models of fragment's FragmentManagerViewModel.FACTORY and loader's
 * LoaderViewModel.FACTORY, which R8 merged into DispatcherFactory: both classes and their
 * constructors are package-private in the served fragment/loader, so they are built reflectively,
 * as their own factories build them.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModel fragmentManager(boolean stateAutomaticallySaved) {
        // The type array must match the declared constructor exactly; the boolean is boxed for
        // newInstance and unboxed by it.
        return construct("androidx.fragment.app.FragmentManagerViewModel", new Class[] {boolean.class}, stateAutomaticallySaved);
    }

    public static ViewModel loader() {
        return construct("androidx.loader.app.LoaderManagerImpl$LoaderViewModel", new Class[0]);
    }

    private static ViewModel construct(String className, Class[] parameterTypes, Object... arguments) {
        try {
            Constructor constructor = Class.forName(className).getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            return (ViewModel) constructor.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a renamed class or a changed constructor, becomes an
            // unchecked exception naming the class.
            throw new RuntimeException("Cannot create an instance of " + className, e);
        }
    }
}
