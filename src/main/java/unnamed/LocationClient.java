/*
 * Puts the fused location provider client behind LocationApi. The client is built from the
 * activity when one is given and from the context otherwise. request maps a request code to a
 * single client call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

/**
 * The fused location client, built the way GoogleApi is (context, activity, API, options,
 * settings). The public client does the remote calls; a request is picked by its method key.
 */
public final class LocationClient implements LocationApi {
    public static final Api DEFAULT_OPTIONS = LocationServices.API;

    private final FusedLocationProviderClient client;

    public LocationClient(Context context, Activity activity, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        // An activity-bound client is preferred whenever an activity is present. A null activity
        // falls back to the context.
        this.client = activity != null ? LocationServices.getFusedLocationProviderClient(activity) : LocationServices.getFusedLocationProviderClient(context);
    }

    @Override
    public Task request(int kind, RequestBuilder request) {
        // Only code 2414 is handled, and it is answered with the last known location. Any other
        // code throws IllegalArgumentException synchronously instead of returning a failed Task.
        if (request.requestCode == 2414) {
            return this.client.getLastLocation();
        }
        throw new IllegalArgumentException("Unknown location call " + request.requestCode);
    }
}
