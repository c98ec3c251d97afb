/*
 * Filters the full bucket list down to the buckets whose region code equals the region's, keeping
 * their order. A region with no buckets gets an empty list, and each call builds a fresh list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The area choices of a region: its entries of LocationBucket.ALL_BUCKETS, in their order (Hong
 * Kong's 22 districts and areas, one bucket each for Macau and Taiwan).
 */
public abstract class LocationBuckets {

    public static List bucketsFor(Region region) {
        ArrayList buckets = new ArrayList();
        for (Object bucket : LocationBucket.ALL_BUCKETS) {
            if (((LocationBucket) bucket).regionCode.equals(region.code)) {
                buckets.add(bucket);
            }
        }
        return buckets;
    }
}
