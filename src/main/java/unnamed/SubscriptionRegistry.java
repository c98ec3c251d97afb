/*
 * Process-wide map from key to Subscription, locked on the map itself so calls from different
 * threads do not interleave.
 */
package unnamed;

import java.util.HashMap;

/**
 * firebase-storage's ActivityLifecycleListener (not served): the subscriptions that end with their
 * activity, by key, so one can be dropped once it has run or been cancelled.
 */
public final class SubscriptionRegistry {
    public static final SubscriptionRegistry instance = new SubscriptionRegistry();
    private final HashMap<Object, Subscription> byKey = new HashMap<>();

    public void register(Subscription subscription) {
        synchronized (byKey) {
            // A second registration with the same key replaces the first.
            byKey.put(subscription.key, subscription);
        }
    }

    public void unregister(Object key) {
        synchronized (byKey) {
            byKey.remove(key);
        }
    }
}
