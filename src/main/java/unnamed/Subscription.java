/*
 * Immutable entry linking an activity, the runnable that ends its subscription, and the key it is
 * filed under in SubscriptionRegistry.
 */
package unnamed;

import android.app.Activity;

/**
 * firebase-storage's ActivityLifecycleListener.LifecycleEntry (not served): a callback that ends a
 * subscription when its activity stops, filed under key in SubscriptionRegistry.
 */
public final class Subscription {
    public final Activity activity;
    public final Runnable unsubscribe;
    public final Object key;

    public Subscription(Activity activity, Runnable unsubscribe, Object key) {
        this.activity = activity;
        this.unsubscribe = unsubscribe;
        this.key = key;
    }
}
