/*
 * Lifecycle callback, registered under the tag "StorageOnStopCallback", that drains its pending
 * subscriptions when the host stops. Each non-null subscription has its unsubscribe action run and
 * its key removed from SubscriptionRegistry.instance.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

public final class StorageStopCallback extends LifecycleCallback {

    public final ArrayList<Subscription> pendingSubscriptions = new ArrayList<>();

    public StorageStopCallback(LifecycleFragment activityBridge) {
        super(activityBridge);
        // Registration happens in the constructor, so creating an instance is enough to receive
        // onStop; the superclass constructor sets mLifecycleFragment first.
        this.mLifecycleFragment.addCallback("StorageOnStopCallback", this);
    }

    @Override
    public final void onStop() {
        ArrayList<Subscription> pendingSubscriptionsCopy;
        // The list is copied and cleared under its own lock, and the unsubscribe actions run only
        // after the lock is released. Subscriptions added after the copy wait for the next stop.
        synchronized (this.pendingSubscriptions) {
            pendingSubscriptionsCopy = new ArrayList<>(StorageStopCallback.this.pendingSubscriptions);
            StorageStopCallback.this.pendingSubscriptions.clear();
        }
        Iterator<Subscription> it = pendingSubscriptionsCopy.iterator();
        while (it.hasNext()) {
            Subscription subscription = it.next();
            // Null entries are skipped without unregistering anything.
            if (subscription != null) {
                Log.d("StorageOnStopCallback", "removing subscription from activity.");
                Runnable runnable = subscription.unsubscribe;
                runnable.run();
                SubscriptionRegistry.instance.unregister(subscription.key);
            }
        }
    }
}
