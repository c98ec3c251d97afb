/*
 * A single-method callback that puts its values into a supplied Bundle.
 */
package unnamed;

import android.os.Bundle;

// Writes its state into a bundle.
public interface SavedStateContributor {
    void save(Bundle bundle);
}
