// Stand-in for the output prefix conversions of Tink's proto serializations (private in the
// served Tink): ChaCha20Poly1305's, AesEax's and AesCmac's as MultiAlgorithmKeyHandler calls them
// (PrefixConverter, ProtoPrefixConverter, CmacPrefixConverter), XChaCha20Poly1305's (ou5) and
// AesGcmSiv's (au5) as HybridConfigurationHandler does. A legacy prefix is read as the crunchy
// one, which has the same bytes, where the parameters have no legacy variant.
package unnamed;

import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class PrefixConverters {
    private PrefixConverters() {
    }

    static OutputPrefixType toProto(Object variant, Object tink, Object crunchy, Object noPrefix) throws GeneralSecurityException {
        if (tink.equals(variant)) {
            return OutputPrefixType.TINK;
        }
        if (crunchy.equals(variant)) {
            return OutputPrefixType.CRUNCHY;
        }
        if (noPrefix.equals(variant)) {
            return OutputPrefixType.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }

    static <V> V toVariant(OutputPrefixType type, V tink, V crunchy, V legacy, V noPrefix) throws GeneralSecurityException {
        switch (type) {
            case TINK:
                return tink;
            case CRUNCHY:
                return crunchy;
            case LEGACY:
                return legacy;
            case RAW:
                return noPrefix;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type.getNumber());
        }
    }
}

final class PrefixConverter {
    private PrefixConverter() {
    }

    static OutputPrefixType toProto(ChaCha20Poly1305Parameters.Variant variant) throws GeneralSecurityException {
        return PrefixConverters.toProto(variant, ChaCha20Poly1305Parameters.Variant.TINK, ChaCha20Poly1305Parameters.Variant.CRUNCHY,
            ChaCha20Poly1305Parameters.Variant.NO_PREFIX);
    }
}

final class ProtoPrefixConverter {
    private ProtoPrefixConverter() {
    }

    static AesEaxParameters.Variant toProto(OutputPrefixType type) throws GeneralSecurityException {
        return PrefixConverters.toVariant(type, AesEaxParameters.Variant.TINK, AesEaxParameters.Variant.CRUNCHY, AesEaxParameters.Variant.CRUNCHY,
            AesEaxParameters.Variant.NO_PREFIX);
    }
}

final class CmacPrefixConverter {
    private CmacPrefixConverter() {
    }

    static AesCmacParameters.Variant toProto(OutputPrefixType type) throws GeneralSecurityException {
        return PrefixConverters.toVariant(type, AesCmacParameters.Variant.TINK, AesCmacParameters.Variant.CRUNCHY, AesCmacParameters.Variant.LEGACY,
            AesCmacParameters.Variant.NO_PREFIX);
    }
}
