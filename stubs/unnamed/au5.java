// Stand-in for AesGcmSivProtoSerialization's output prefix conversion (private in the served
// Tink), as HybridConfigurationHandler's parameters parser calls it: a legacy prefix is read as
// the crunchy one, which has the same bytes.
package unnamed;

import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class au5 {
    private au5() {
    }

    public static AesGcmSivParameters.Variant n(OutputPrefixType type) throws GeneralSecurityException {
        switch (type) {
            case TINK:
                return AesGcmSivParameters.Variant.TINK;
            case CRUNCHY:
            case LEGACY:
                return AesGcmSivParameters.Variant.CRUNCHY;
            case RAW:
                return AesGcmSivParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type.getNumber());
        }
    }
}
