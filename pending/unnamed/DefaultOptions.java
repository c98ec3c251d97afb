package unnamed;

public abstract class DefaultOptions {
    /**
     * Shared default interaction built once at class load.
     */
    public static final Interaction defaults = new Interaction(127448943, DefaultContent.instance, false);
}
