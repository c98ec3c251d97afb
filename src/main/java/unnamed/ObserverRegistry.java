/*
 * Groups lifecycle observer methods by the event they handle and calls them reflectively. The
 * constructor inverts a map from ObserverMethod to Lifecycle.Event into one list per event;
 * notifyObservers then takes such a list and invokes each method on a target object, with
 * arguments set by the method's kind.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap methodsByObserver;
    public final HashMap observersByEvent;


    public ObserverRegistry(HashMap hashMap) {
        this.methodsByObserver = hashMap;
        HashMap map = new HashMap();
        this.observersByEvent = map;
        // Within each event's list, methods appear in the HashMap's iteration order, which is not
        // insertion order.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Lifecycle.Event event = (Lifecycle.Event) entry.getValue();
            List list = (List) map.get(event);
            if (list == null) {
                list = new ArrayList();
                map.put(event, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void notifyObservers(List list, LayoutProvider layoutProvider, Lifecycle.Event event, Object obj) {
        if (list == null) {
            return;
        }
        // Walks from the last entry to the first, so methods later in a list run earlier.
        for (int iSize = list.size() - 1; iSize >= 0; iSize--) {
            ObserverMethod observerMethod = (ObserverMethod) list.get(iSize);
            Method method = observerMethod.method;
            try {
                // Kind 0 is called with no arguments, kind 1 with the provider, kind 2 with
                // provider and event; any other kind is passed over without a call.
                int i = observerMethod.kind;
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            method.invoke(obj, layoutProvider, event);
                        }
                    } else {
                        method.invoke(obj, layoutProvider);
                    }
                } else {
                    method.invoke(obj, null);
                }
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e2) {
                // The wrapped cause is the observer's own exception, and the remaining methods in
                // the list are not called.
                throw new RuntimeException("Failed to call observer method", e2.getCause());
            }
        }
    }
}
