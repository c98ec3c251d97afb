package unnamed;

/** A Firebase component another component's factory requires to be registered first. */
public interface ConfigKey {
}
