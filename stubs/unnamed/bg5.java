// Stand-in for an unidentified component interface that HybridConfigurationHandler's component
// factory (case 0) looks up in the Firebase component container for re3.
package unnamed;

public interface bg5 {
}
