package unnamed;

/**
 * Marks TaskJob types that carry this extra role; it declares no members.
 */
public interface ExtensionMarker extends TaskJob {
}
