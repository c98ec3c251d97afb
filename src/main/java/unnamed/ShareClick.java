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
        String text = activity.title + "\n" + GroupScreenComponents.formatInstant(activity.scheduledAt) + " · "
                + activity.locationName + "\n拼團代碼：" + activity.joinCode;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
