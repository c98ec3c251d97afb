/*
 * Holds one shared SimplePool that keeps at most five released objects.
 */
package unnamed;

import androidx.core.util.Pools;

public abstract class Defaults4 {
    public static final Pools.SimplePool pool = new Pools.SimplePool(5);
}
