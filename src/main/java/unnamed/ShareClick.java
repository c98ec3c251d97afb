/*
 * A click handler that builds a four-line text from the item, localizes it, and opens the system
 * chooser with an ACTION_SEND intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 分享: the system share sheet with the group-up's title, time, place and join code. */
public final class ShareClick implements Function0 {
    public final Context context;
    public final Id activity;

    public ShareClick(Context context, Id activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Four lines, the last the code: the form the first commit's localize rule translates.
        String text = GroupScreenComponents.localize(context, activity.title + "\n"
                + GroupScreenComponents.formatInstant(activity.scheduledAt) + " – " + GroupScreenComponents.formatInstant(activity.endsAt)
                + "\n" + activity.locationName + "\n代碼：" + activity.joinCode);
        // Plain text with the message in EXTRA_TEXT, so any app that accepts shared text can
        // receive it.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when context is not an activity. The
        // chooser title is localized as well.
        context.startActivity(Intent.createChooser(send, GroupScreenComponents.localize(context, "分享")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
