// Stand-in for an unidentified component that HybridConfigurationHandler's component factory
// (every case but 0) builds over the application's Context.
package unnamed;

import android.content.Context;

public final class qt3 {
    public final Context context;

    public qt3(Context context) {
        this.context = context;
    }
}
