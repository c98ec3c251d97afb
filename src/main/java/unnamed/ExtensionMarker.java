package unnamed;

import kotlinx.coroutines.Job;

/**
 * Marks Job types that carry this extra role; it declares no members.
 */
public interface ExtensionMarker extends Job {
}
