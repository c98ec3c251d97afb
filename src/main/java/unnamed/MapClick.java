/*
 * Opens a map app on the activity's place name when run as a click handler, building a geo query
 * from the name alone.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 地圖: the device's map app searching for the group-up's meeting place (only its name is stored). */
public final class MapClick implements Function0 {
    public final Context context;
    public final Id activity;

    public MapClick(Context context, Id activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Coordinates 0,0 with a q parameter ask the map app to search the text; Uri.encode keeps
        // spaces and symbols in the name from breaking the URI.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(activity.locationName)));
        // NEW_TASK lets a Context that is not an activity start the map.
        context.startActivity(view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
