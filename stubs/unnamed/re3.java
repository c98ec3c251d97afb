// Stand-in for an unidentified component that HybridConfigurationHandler's component factory
// (case 0) builds over the container's provider of bg5.
package unnamed;

import com.google.firebase.inject.Provider;

public final class re3 {
    public final Provider<bg5> provider;

    public re3(Provider<bg5> provider) {
        this.provider = provider;
    }
}
