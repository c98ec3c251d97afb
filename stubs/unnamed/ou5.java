// Stand-in for XChaCha20Poly1305ProtoSerialization's variant conversion (private in the served
// Tink), as HybridConfigurationHandler's parameters serializer calls it (see PrefixConverters).
package unnamed;

import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class ou5 {
    private ou5() {
    }

    public static OutputPrefixType b(XChaCha20Poly1305Parameters.Variant variant) throws GeneralSecurityException {
        return PrefixConverters.toProto(variant, XChaCha20Poly1305Parameters.Variant.TINK, XChaCha20Poly1305Parameters.Variant.CRUNCHY,
            XChaCha20Poly1305Parameters.Variant.NO_PREFIX);
    }
}
