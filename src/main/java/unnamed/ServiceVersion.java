/*
 * Exposes the Play services version code constant through a class that cannot be instantiated.
 */
package unnamed;

import com.google.android.gms.common.GoogleApiAvailability;

// The Play services client version the location client is built against.
public final class ServiceVersion {
    public static final int VERSION = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private ServiceVersion() {
    }
}
