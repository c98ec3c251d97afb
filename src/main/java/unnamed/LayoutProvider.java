/*
 * Exposes the Lifecycle that an implementing owner reports.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LayoutProvider {
    Lifecycle getLifecycle();
}
