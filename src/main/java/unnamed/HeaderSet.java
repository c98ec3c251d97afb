/*
 * Declares three static ASCII gRPC metadata keys with Firebase client header names, and holds
 * three providers passed in at construction.
 */
package unnamed;

import com.google.firebase.inject.Provider;
import io.grpc.Metadata;

public final class HeaderSet {
    public static final Metadata.Key logTypeHeader;
    public static final Metadata.Key clientHeader;
    public static final Metadata.Key gmpIdHeader;
    public final Provider heartBeatProvider;
    public final Provider userAgentProvider;
    public final Provider installationsProvider;

    static {
      // The keys are created once at class load, so a name that failed validation would throw
      // during class initialization and the class would not load.
      Metadata.AsciiMarshaller marshaller = Metadata.ASCII_STRING_MARSHALLER;
      // Key.of checks each name against the valid header characters.
      logTypeHeader = Metadata.Key.of("x-firebase-client-log-type", marshaller);
      clientHeader = Metadata.Key.of("x-firebase-client", marshaller);
      gmpIdHeader = Metadata.Key.of("x-firebase-gmpid", marshaller);
    }

    
    /**
     * The providers are stored as given; nothing here checks them for null.
     */
    public HeaderSet(Provider heartBeatProvider, Provider userAgentProvider, Provider installationsProvider) {
      this.heartBeatProvider = heartBeatProvider;
      this.userAgentProvider = userAgentProvider;
      this.installationsProvider = installationsProvider;
   }
}
