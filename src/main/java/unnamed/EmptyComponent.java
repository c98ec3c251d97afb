package unnamed;

/**
 * What PolicyTag's Firebase component factory builds for every kind but the background dispatcher;
 * the first commit keeps no member of it.
 */
public final class EmptyComponent {
}
