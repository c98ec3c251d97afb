/*
 * Handles a location lookup result. It picks the nearest LocationBucket by straight-line distance
 * and launches a FavoriteUpdateLambda (kind 2) on the view model, carrying that bucket's id and
 * the current nearby-discovery flag.
 */
package unnamed;

import android.location.Location;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Gets the coarse location fix and saves the district bucket nearest to it, keeping the nearby
 * discovery setting as it is. Only the bucket id leaves the device, never the coordinates.
 */
public final class ResultListener implements Function1 {
    public final AuthViewModel viewModel;
    public final AuthBootstrap navState;

    public ResultListener(AuthViewModel viewModel, AuthBootstrap navState) {
        this.viewModel = viewModel;
        this.navState = navState;
    }

    @Override
    public Object invoke(Object result) {
        Location location = (Location) result;
        // With no fix, the user is told through showMessage and nothing is saved.
        if (location == null) {
            this.viewModel.showMessage("\u66ab\u6642\u672a\u80fd\u53d6\u5f97\u4f4d\u7f6e");
            return Unit.INSTANCE;
        }
        // Prefers the buckets navState carries; a null navState or an empty list falls back to
        // LocationBucket.ALL_BUCKETS.
        List buckets = this.navState != null && !this.navState.locations.isEmpty() ? this.navState.locations : LocationBucket.ALL_BUCKETS;
        LocationBucket nearest = null;
        double best = Double.MAX_VALUE;
        for (Object item : buckets) {
            LocationBucket bucket = (LocationBucket) item;
            float[] distance = new float[1];
            Location.distanceBetween(location.getLatitude(), location.getLongitude(), bucket.centroidLatitude, bucket.centroidLongitude, distance);
            // Strict less-than keeps the earlier bucket on a tie. With buckets at 1200 m and 800
            // m, the second one wins.
            if (distance[0] < best) {
                best = distance[0];
                nearest = bucket;
            }
        }
        // Stays null only when the bucket list is empty, and then nothing is launched.
        if (nearest != null) {
            // Without navState, the flag defaults to true.
            boolean nearby = this.navState == null || this.navState.nearbyDiscoveryEnabled;
            AuthViewModel.launchAction(this.viewModel, new FavoriteUpdateLambda(this.viewModel, nearest.id, nearby, 2), 3);
        }
        return Unit.INSTANCE;
    }
}
