/*
 * Declares access to a host Activity, starting an Intent with an int code, and getting or
 * registering LifecycleCallback instances by String key.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface ActivityBridge {

    Activity getActivity();

    void startActivityForResult(Intent intent, int i);

    LifecycleCallback findOrCreate(Class cls, String str);

    void registerCallback(String str, LifecycleCallback lifecycleCallback);
}
