package unnamed;

import java.util.BitSet;

/**
 * Holds the three request header keys and the providers that supply their values; every key uses
 * one ASCII marshaller.
 */
public final class HeaderSet {
    public static final HeaderKey logTypeHeader;
    public static final HeaderKey clientHeader;
    public static final HeaderKey gmpIdHeader;
    public final HeaderProvider heartBeatProvider;
    public final HeaderProvider userAgentProvider;
    public final InstallationIdProvider installationsProvider;

    static {
      AsciiMarshaller marshaller = HeaderValues.KEY;
      // This bit set is read but not used by any header key.
      BitSet bitSet = HeaderFlags.BITS;
      logTypeHeader = new HeaderKey("x-firebase-client-log-type", marshaller);
      clientHeader = new HeaderKey("x-firebase-client", marshaller);
      gmpIdHeader = new HeaderKey("x-firebase-gmpid", marshaller);
    }

    
    public HeaderSet(HeaderProvider heartBeatProvider, HeaderProvider userAgentProvider, InstallationIdProvider installationsProvider) {
      this.heartBeatProvider = heartBeatProvider;
      this.userAgentProvider = userAgentProvider;
      this.installationsProvider = installationsProvider;
   }
}
