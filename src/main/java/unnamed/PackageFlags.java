/*
 * Builds PackageInfoFlags with no flags set, a value of zero.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class PackageFlags {
    public static PackageManager.PackageInfoFlags defaultPackageFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
