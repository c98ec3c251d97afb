/*
 * Two-step picker action: the date dialog opens first, and only its callback opens the time
 * dialog. Cancelling either dialog therefore leaves onChange uncalled.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens the system date picker and then the time picker on the shown time, and hands the chosen
 * moment to onChange as an Instant (kind 0 the plain button, 1 the labelled one).
 */
public final class DateTimePickLambda implements Function0 {
    public final Context context;
    public final ZonedDateTime time;
    public final Function1 onChange;
    public final ZoneId zone;
    public final int kind;

    public DateTimePickLambda(Context context, ZonedDateTime time, Function1 onChange, ZoneId zone, int kind) {
        this.context = context;
        this.time = time;
        this.onChange = onChange;
        this.zone = zone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Android pickers count months from 0, so the shown month is lowered by one and the picked
        // month raised by one. The time dialog uses a 24-hour clock. Seconds and nanoseconds are
        // set to zero. The initial fields come from time's own wall clock, but the result is built
        // in zone.
        new DatePickerDialog(context, (view, year, month, day) -> new TimePickerDialog(context, (clock, hour, minute) ->
                onChange.invoke(ZonedDateTime.of(year, month + 1, day, hour, minute, 0, 0, zone).toInstant()),
                time.getHour(), time.getMinute(), true).show(),
                time.getYear(), time.getMonthValue() - 1, time.getDayOfMonth()).show();
        return Unit.INSTANCE;
    }
}
