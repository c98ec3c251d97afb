/*
 * Looks up device quirks by class and returns the first matching instance, or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's Quirks (CameraX is not served): the device quirks camera components ask
 * about by class.
 */
public final class QuirkSet {
    private final List<Object> quirks;

    public QuirkSet(List<Object> quirks) {
        // The list is copied, so later changes to the caller's list do not alter the set.
        this.quirks = new ArrayList<>(quirks);
    }

    public boolean contains(Class<?> quirkClass) {
        return find(quirkClass) != null;
    }

    public Object find(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            // isInstance also matches subclasses, so when several quirks fit, the first in list
            // order wins.
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
