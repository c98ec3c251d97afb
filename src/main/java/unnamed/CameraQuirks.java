/*
 * Only holds DEFAULT; the private constructor prevents any instances.
 */
package unnamed;

import java.util.Collections;

public final class CameraQuirks {
    private CameraQuirks() {
    }

    // The quirks of a device with none known.
    public static final QuirkSet DEFAULT = new QuirkSet(Collections.emptyList());
}
