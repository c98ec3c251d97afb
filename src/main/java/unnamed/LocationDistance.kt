/*
 * Looks up two buckets by id and computes the haversine great-circle distance between their
 * centroids on a sphere of the mean Earth radius.
 */
package unnamed

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

private const val EARTH_RADIUS_METERS = 6_371_000.0

/**
 * The great-circle distance between the centroids of two location buckets, by bucket id; null
 * when either id is missing or names no known bucket. Only buckets are stored, so this is the
 * fuzzy distance the nearby lists show.
 */
fun distanceMeters(fromBucketId: String?, toBucketId: String?): Double? {
    val from = bucketById(fromBucketId) ?: return null
    val to = bucketById(toBucketId) ?: return null
    val fromLatitude = Math.toRadians(from.centroidLatitude)
    val toLatitude = Math.toRadians(to.centroidLatitude)
    val latitudeDelta = toLatitude - fromLatitude
    val longitudeDelta = Math.toRadians(to.centroidLongitude - from.centroidLongitude)
    val haversine = sin(latitudeDelta / 2).pow(2) +
        cos(fromLatitude) * cos(toLatitude) * sin(longitudeDelta / 2).pow(2)
    // Example: centroids one degree of latitude apart on the same meridian give a haversine of
    // about 7.6e-5 and an asin(sqrt) of about 0.00873 rad. Doubling that and multiplying by the
    // radius gives about 111,195 m.
    return 2 * EARTH_RADIUS_METERS * asin(sqrt(haversine))
}

/**
 * The first bucket with a matching id wins. A null id returns null without scanning.
 */
private fun bucketById(id: String?): LocationBucket? =
    id?.let { LocationBucket.ALL_BUCKETS.filterIsInstance<LocationBucket>().firstOrNull { bucket -> bucket.id == id } }
