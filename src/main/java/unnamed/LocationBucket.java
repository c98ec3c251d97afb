/*
 * Immutable value describing an area by six fields: id, region code, escaped area name, centroid
 * longitude and latitude, and a precision radius in meters; equality, hashing and text form cover
 * all six. Class loading builds the tables once: 22 entries with region code "hk", one "mo" entry
 * and one "tw" entry, which ALL_BUCKETS joins in that order into 24 entries. The five-argument
 * constructor fills in region code "hk", so only the mo and tw entries pass a code explicitly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A coarse location bucket: a named area with a centroid and a precision radius in meters.
 */
public final class LocationBucket {
    public static final List HK_DISTRICTS;
    public static final List MO_REGIONS;
    public static final List TW_REGIONS;
    /**
     * Holds HK_DISTRICTS, then MO_REGIONS, then TW_REGIONS, so index 22 is mo.all and index 23 is
     * tw.all.
     */
    public static final ArrayList ALL_BUCKETS;
    public final String id;
    public final String regionCode;
    public final String areaName;
    /**
     * Centroid is given longitude before latitude; both constructors take the two in that order,
     * as in 114.154 then 22.286 for hk.central_western.
     */
    public final double centroidLongitude;
    public final double centroidLatitude;
    /**
     * Radius in meters; the values here range from 800 for hk.cwb to 250000 for tw.all.
     */
    public final int precisionMeters;

    static {
        // The first eighteen entries have radii of 1200 to 3000. The last four (hk.cwb, hk.tst,
        // hk.mk and hk.central) have 800 or 900, so they are smaller buckets listed alongside the
        // larger ones.
        LocationBucket[] districts = new LocationBucket[22];
        districts[0] = new LocationBucket("hk.central_western", "\u4e2d\u897f\u5340", 114.154, 22.286, 1200);
        districts[1] = new LocationBucket("hk.wan_chai", "\u7063\u4ed4\u5340", 114.181, 22.277, 1200);
        districts[2] = new LocationBucket("hk.eastern", "\u6771\u5340", 114.226, 22.281, 1400);
        districts[3] = new LocationBucket("hk.southern", "\u5357\u5340", 114.174, 22.247, 1600);
        districts[4] = new LocationBucket("hk.yau_tsim_mong", "\u6cb9\u5c16\u65fa\u5340", 114.17, 22.308, 1400);
        districts[5] = new LocationBucket("hk.sham_shui_po", "\u6df1\u6c34\u57d7\u5340", 114.163, 22.33, 1400);
        districts[6] = new LocationBucket("hk.kowloon_city", "\u4e5d\u9f8d\u57ce\u5340", 114.189, 22.328, 1400);
        districts[7] = new LocationBucket("hk.wong_tai_sin", "\u9ec3\u5927\u4ed9\u5340", 114.197, 22.342, 1400);
        districts[8] = new LocationBucket("hk.kwun_tong", "\u89c0\u5858\u5340", 114.226, 22.313, 1500);
        districts[9] = new LocationBucket("hk.kwai_tsing", "\u8475\u9752\u5340", 114.129, 22.354, 1800);
        districts[10] = new LocationBucket("hk.tsuen_wan", "\u8343\u7063\u5340", 114.115, 22.371, 1800);
        districts[11] = new LocationBucket("hk.tuen_mun", "\u5c6f\u9580\u5340", 113.976, 22.391, 2200);
        districts[12] = new LocationBucket("hk.yuen_long", "\u5143\u6717\u5340", 114.032, 22.444, 2200);
        districts[13] = new LocationBucket("hk.north", "\u5317\u5340", 114.143, 22.501, 2400);
        districts[14] = new LocationBucket("hk.tai_po", "\u5927\u57d4\u5340", 114.171, 22.451, 2200);
        districts[15] = new LocationBucket("hk.sha_tin", "\u6c99\u7530\u5340", 114.195, 22.381, 1800);
        districts[16] = new LocationBucket("hk.sai_kung", "\u897f\u8ca2\u5340", 114.264, 22.382, 2200);
        districts[17] = new LocationBucket("hk.islands", "\u96e2\u5cf6\u5340", 113.946, 22.286, 3000);
        districts[18] = new LocationBucket("hk.cwb", "\u9285\u947c\u7063", 114.185, 22.28, 800);
        districts[19] = new LocationBucket("hk.tst", "\u5c16\u6c99\u5480", 114.172, 22.298, 900);
        districts[20] = new LocationBucket("hk.mk", "\u65fa\u89d2", 114.17, 22.319, 900);
        districts[21] = new LocationBucket("hk.central", "\u4e2d\u74b0", 114.158, 22.282, 900);
        HK_DISTRICTS = CollectionsKt.listOf(districts);
        // Each of these two tables holds a single entry covering its whole region code, with radii
        // of 20000 and 250000.
        MO_REGIONS = CollectionsKt.listOf(new LocationBucket("mo.all", "mo", "\u6fb3\u9580", 113.5439, 22.1987, 20000));
        TW_REGIONS = CollectionsKt.listOf(new LocationBucket("tw.all", "tw", "\u53f0\u7063", 120.9605, 23.6978, 250000));
        ALL_BUCKETS = (ArrayList) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) HK_DISTRICTS, (Iterable) MO_REGIONS), (Iterable) TW_REGIONS);
    }

    public LocationBucket(String id, String areaName, double centroidLongitude, double centroidLatitude, int precisionMeters) {
        // Region code defaults to "hk" for every bucket built through this constructor.
        this(id, "hk", areaName, centroidLongitude, centroidLatitude, precisionMeters);
    }

    public LocationBucket(String id, String regionCode, String areaName, double centroidLongitude, double centroidLatitude, int precisionMeters) {
        this.id = id;
        this.regionCode = regionCode;
        this.areaName = areaName;
        this.centroidLongitude = centroidLongitude;
        this.centroidLatitude = centroidLatitude;
        this.precisionMeters = precisionMeters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LocationBucket)) {
            return false;
        }

        LocationBucket that = (LocationBucket) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(regionCode, that.regionCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(areaName, that.areaName)) {
            return false;
        }

        // Coordinates compare with Double.compare, so two NaN values count as equal and 0.0
        // differs from -0.0, which matches the Double.hashCode used in hashCode.
        if (Double.compare(centroidLongitude, that.centroidLongitude) != 0) {
            return false;
        }

        if (Double.compare(centroidLatitude, that.centroidLatitude) != 0) {
            return false;
        }

        if (precisionMeters != that.precisionMeters) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as result = 31 * result + fieldHash, in the same order equals
        // checks them, so objects equal under equals get the same hash.
        int result = id.hashCode();
        result = 31 * result + regionCode.hashCode();
        result = 31 * result + areaName.hashCode();
        result = 31 * result + Double.hashCode(centroidLongitude);
        result = 31 * result + Double.hashCode(centroidLatitude);
        result = 31 * result + Integer.hashCode(precisionMeters);
        return result;
    }

    @Override
    public final String toString() {
        return "LocationBucket(id=" + id + ", regionCode=" + regionCode + ", areaName=" + areaName + ", centroidLongitude=" + centroidLongitude + ", centroidLatitude=" + centroidLatitude + ", precisionMeters=" + precisionMeters + ")";
    }
}
