/*
 * Turns a fetched settings JSONObject into CachedSettings, given a TimeSource for the current
 * time.
 */
package unnamed;

import org.json.JSONObject;

/** Crashlytics' SettingsJsonTransform (Crashlytics is not served): settings from the fetched JSON. */
public interface SettingsParser {
    CachedSettings parse(TimeSource currentTime, JSONObject json);
}
