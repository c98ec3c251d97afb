package unnamed;

/**
 * Marker interface with no members beyond ScopedBase.
 */
public interface ScopedMarker extends ScopedBase {}
