/*
 * Adapts an OnSuccessListener to a Kotlin Function1, handing each success result to callback
 * unchanged and uncast.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

// Hands a task's result to a Kotlin-style callback (kind 4: a location fix).
public final class SuccessCallback implements OnSuccessListener {
    public final Function1 callback;
    public final int kind;

    public SuccessCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        this.callback.invoke(result);
    }
}
