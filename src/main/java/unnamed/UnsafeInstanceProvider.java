/*
 * A `PrivilegedExceptionAction` whose `run` scans the declared fields of `Unsafe` by reflection.
 * It returns the first field value that is an `Unsafe` instance, or null if there is none.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeInstanceProvider implements PrivilegedExceptionAction {
    public static Unsafe findUnsafe() throws IllegalAccessException {
        // Each field is made accessible and read with a null receiver, and the first value that is
        // an `Unsafe` instance is returned.
        for (Field f : Unsafe.class.getDeclaredFields()) {
            f.setAccessible(true);
            Class<Unsafe> unsafeClass = Unsafe.class;
            final Object field = f.get(null);
            if (unsafeClass.isInstance(field)) {
                return unsafeClass.cast(field);
            }
        }
        return null;
    }

    @Override public final Object run() throws IllegalAccessException {
        return findUnsafe();
    }
}
