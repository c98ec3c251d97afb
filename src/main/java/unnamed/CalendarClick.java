/*
 * Opens the calendar's insert form for the activity, filling begin and end as epoch milliseconds
 * plus the title, location and description.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 日曆: the calendar app's new-event form filled with the group-up's title, times, place and summary. */
public final class CalendarClick implements Function0 {
    public final Context context;
    public final Id activity;

    public CalendarClick(Context context, Id activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Intent insert = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, activity.scheduledAt.toEpochMilli())
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, activity.endsAt.toEpochMilli())
                .putExtra(CalendarContract.Events.TITLE, activity.title)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, activity.locationName)
                .putExtra(CalendarContract.Events.DESCRIPTION, activity.summary);
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an Activity.
        context.startActivity(insert.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
