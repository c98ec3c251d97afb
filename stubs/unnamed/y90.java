// Stand-in for an unidentified function interface that HybridConfigurationHandler (a merged class
// of many interfaces) implements: apply_2 hands a value on.
package unnamed;

public interface y90 {
    Object apply_2(Object obj);
}
