/*
 * Declares no members of its own; it only extends Kotlin's KMappedMarker interface.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ExecutorHolder extends KMappedMarker {}
