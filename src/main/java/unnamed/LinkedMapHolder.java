/*
 * Created empty with access order on, so every get moves its entry to the end.
 */
package unnamed;

import java.util.LinkedHashMap;

/** The access-ordered map behind SizedCache: iteration starts at the least recently used entry. */
public final class LinkedMapHolder {
    public final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);
}
