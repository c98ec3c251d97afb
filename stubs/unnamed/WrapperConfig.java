// Stand-in for the unidentified configuration that SimpleWrapper passes to WrapperBase.
package unnamed;

public interface WrapperConfig {
}
