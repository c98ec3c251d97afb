package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentController;

import java.lang.reflect.Field;

/**
 * FragmentActivity's controller field mFragments is package-private in fragment; the first
 * commit's newer FragmentActivity listeners read it directly, so it is read reflectively here.
 */
public final class FragmentControllers {
    private static final Field FRAGMENTS;

    static {
        try {
            FRAGMENTS = FragmentActivity.class.getDeclaredField("mFragments");
            FRAGMENTS.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private FragmentControllers() {
    }

    public static FragmentController of(FragmentActivity activity) {
        try {
            return (FragmentController) FRAGMENTS.get(activity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
