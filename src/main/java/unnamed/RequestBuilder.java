/*
 * Mutable builder for a Play services call descriptor; build returns the builder itself, so
 * configuring and building share one object.
 */
package unnamed;

import com.google.android.gms.common.Feature;

// A Play services API call as the first commit builds it: the features it needs and its method
// key (2414 is the fused location provider's getLastLocation).
public final class RequestBuilder {
    // The fused provider's own API features are enough for the last known location.
    public static final Feature[] LOCATION_FEATURES = new Feature[0];

    public Feature[] priority;
    public int requestCode;

    public static RequestBuilder builder() {
        return new RequestBuilder();
    }

    /**
     * No copy is made, so changing fields after build also changes the built request.
     */
    public RequestBuilder build() {
        return this;
    }
}
