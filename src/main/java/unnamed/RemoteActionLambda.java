/*
 * Sends a RemoteAction's PendingIntent as a no-argument callback that returns Unit.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs a text classification's RemoteAction (kind 7: from the text context menu).
public final class RemoteActionLambda implements Function0 {
    public final RemoteAction action;
    public final int kind;

    public RemoteActionLambda(RemoteAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            // send is called without fill-in data, so the intent goes out exactly as the action
            // built it.
            this.action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // The app that offered the action withdrew it; there is nothing left to run.
        }
        return Unit.INSTANCE;
    }
}
