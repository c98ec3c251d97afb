// Stand-in for the unidentified owner that MemoryListener serves (a view host keeping resource
// and image caches): memory pressure empties both caches, window focus is published as state and
// the configuration is kept up to date.
package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.HashMap;

public final class CacheOwner {
    public final ResourceCache resourceCache = new ResourceCache();
    public final SynchronizedCache imageCache = new SynchronizedCache();
    public final FocusState focusState = new FocusState();
    public Configuration configuration;

    public void updateConfiguration(Configuration config) {
        // Resources resolved under the old configuration may now resolve differently.
        if (configuration == null || configuration.diff(config) != 0) {
            resourceCache.entries.clear();
        }
        configuration = new Configuration(config);
    }

    public static final class ResourceCache {
        public final HashMap entries = new HashMap();
    }

    public static final class FocusState {
        public final MutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
