// Stand-in for AesGcmSivProtoSerialization's output prefix conversion (private in the served
// Tink), as HybridConfigurationHandler's parameters parser calls it (see PrefixConverters).
package unnamed;

import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class au5 {
    private au5() {
    }

    public static AesGcmSivParameters.Variant n(OutputPrefixType type) throws GeneralSecurityException {
        return PrefixConverters.toVariant(type, AesGcmSivParameters.Variant.TINK, AesGcmSivParameters.Variant.CRUNCHY, AesGcmSivParameters.Variant.CRUNCHY,
            AesGcmSivParameters.Variant.NO_PREFIX);
    }
}
