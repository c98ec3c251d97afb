package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marker interface with no members beyond KMappedMarker.
 */
public interface ScopedMarker extends KMappedMarker {}
