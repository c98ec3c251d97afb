/*
 * Holds the DataStore preference keys as constants, so readers and writers share one key object
 * per setting.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The app's settings keys in its preferences DataStore.
 */
public final class PreferenceKeys {
    // The ThemeMode constant's name(); the key's name is a guess (not in the first commit).
    public static final Preferences.Key THEME = PreferencesKeys.stringKey("theme");

    private PreferenceKeys() {
    }
}
