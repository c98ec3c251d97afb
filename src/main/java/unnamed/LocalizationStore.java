package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The tables GroupScreenComponents.localize reads: UI text (traditional Chinese, the keys) to a
 * string-resource name, and to its English / simplified-Chinese pair. The first commit ships no
 * translated resources or pairs, so both tables start empty and every text falls through to the
 * pattern rules or shows as written; register() is how translations are added.
 */
public final class LocalizationStore {
    public static final LocalizationStore instance = new LocalizationStore();

    private final Map<String, String> resourceNames = new HashMap<>();
    private final Map<String, LabelPair> pairs = new HashMap<>();

    public synchronized void register(String key, String resourceName, LabelPair pair) {
        if (resourceName != null) {
            resourceNames.put(key, resourceName);
        }
        if (pair != null) {
            pairs.put(key, pair);
        }
    }

    public synchronized Map mapFor(Context context) {
        return new HashMap<>(resourceNames);
    }

    public synchronized Map pairsFor(Context context) {
        return new HashMap<>(pairs);
    }

    // The value in the wanted language when a pair is known, else the value as given.
    public static String resolveValue(Context context, String value, boolean english) {
        LabelPair pair = (LabelPair) instance.pairsFor(context).get(value);
        if (pair == null) {
            return value;
        }
        return (String) (english ? pair.first : pair.second);
    }

    // "前綴：值" keys: the prefix in the wanted language and the value resolved; null when the key
    // has another prefix, so the caller tries the next one.
    public static String findFallback(String key, boolean english, Context context, String prefix,
            String englishPrefix, String simplifiedPrefix) {
        if (!key.startsWith(prefix)) {
            return null;
        }
        String value = resolveValue(context, key.substring(prefix.length()), english);
        return (english ? englishPrefix : simplifiedPrefix) + value;
    }
}
