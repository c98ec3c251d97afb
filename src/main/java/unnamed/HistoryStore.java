/*
 * Reads and edits a heartbeat history held in preferences. Each set-valued key is a user agent
 * mapped to its date strings; the count and last-date keys hold a long and a string. drain reads
 * one snapshot through HeartbeatPrefs.read. findGroupKey and removeEntry take the
 * MutablePreferences that a HeartbeatPrefs.execute edit block hands them.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The heartbeat store kept in preferences: one string set per user agent of the dates it sent a
 * heartbeat on, the number of dates stored, and the date recorded last.
 */
public final class HistoryStore {
    /**
     * Neither key holds a set, so the instanceof Set tests in drain and findGroupKey pass over
     * them.
     */
    public static final Preferences.Key COUNT_KEY = PreferencesKeys.longKey("fire-count");
    public static final Preferences.Key LAST_KEY = PreferencesKeys.stringKey("last-used-date");

    public final HeartbeatPrefs executor;

    public HistoryStore(HeartbeatPrefs executor) {
        this.executor = executor;
    }

    // The heartbeats still to send: each user agent with the days it was used on, today left out
    // (the header's sender then keeps only today in the store).
    public ArrayList drain() {
        // Today is keyed in UTC, matching the format HeartbeatDays uses when dates are stored.
        String today = HeartbeatDays.dayKey(System.currentTimeMillis());
        ArrayList heartbeats = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) (Set) executor.read().asMap().entrySet()) {
            if (entry.getValue() instanceof Set) {
                ArrayList dates = new ArrayList((Set) entry.getValue());
                // Example: a set holding only today empties and adds no entry. A set holding today
                // and one earlier day yields just the earlier day.
                dates.remove(today);
                if (!dates.isEmpty()) {
                    // The key's name is reported as the user agent.
                    heartbeats.add(new HeartbeatEntry(((Preferences.Key) entry.getKey()).getName(), dates));
                }
            }
        }
        return heartbeats;
    }

    // The key of the set that holds this date, or null.
    public static Preferences.Key findGroupKey(MutablePreferences prefs, String date) {
        // If more than one set holds the date, map iteration order decides which key is returned.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) prefs.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(date)) {
                return (Preferences.Key) entry.getKey();
            }
        }
        return null;
    }

    // Takes the date out of the set that holds it; an emptied set goes.
    public static void removeEntry(MutablePreferences prefs, String date) {
        Preferences.Key key = findGroupKey(prefs, date);
        if (key == null) {
            return;
        }
        // A new HashSet is edited and written back; the stored set is not changed in place.
        // COUNT_KEY is not changed here.
        HashSet set = new HashSet((Set) prefs.get(key));
        set.remove(date);
        // An emptied set is removed rather than stored, so later reads never meet an empty
        // user-agent set left by this method.
        if (set.isEmpty()) {
            prefs.remove(key);
        } else {
            prefs.set(key, set);
        }
    }
}
