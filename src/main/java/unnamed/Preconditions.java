/*
 * Holds a null check that reports a missing value through Kotlin's Intrinsics with the given
 * message, plus two Feature constants collected into an array.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import kotlin.jvm.internal.Intrinsics;

public abstract class Preconditions {
    public static void checkNotNull(Object object, String errorMessage) {
        if (object == null) {
            Intrinsics.throwJavaNpe(errorMessage);
        }
    }

    public static final Feature REGISTER = new Feature("register", -1, 1L);
    /**
     * REGISTER is reused as the first element, so both names refer to the same Feature object.
     */
    public static final Feature[] OPERATIONS = new Feature[]{
            REGISTER, new Feature("unregister", -1, 1L)};
}
