/*
 * Reads a preference with a default, so callers need no null check for keys that were never
 * written.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class PrefsUtils {
    private PrefsUtils() {
    }

    // The stored value, or the fallback when the key is unset.
    public static Object get(Preferences prefs, Preferences.Key key, Object fallback) {
        Object value = prefs.get(key);
        return value != null ? value : fallback;
    }
}
