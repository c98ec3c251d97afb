/*
 * Translates Tink's proto enums into AesCtrHmacAeadParameters enums while parameters are parsed,
 * and rejects any value that has no counterpart.
 */
package unnamed;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

/** Tink's AesCtrHmacAeadProtoSerialization proto-to-enum mappings, private there. */
public final class ProtoConverters {
    private ProtoConverters() {
    }

    public static AesCtrHmacAeadParameters.HashType toHashType(HashType hashType) throws GeneralSecurityException {
        // Each supported hash maps to its same-named parameter value. Any other constant throws
        // GeneralSecurityException naming its proto number.
        switch (hashType) {
            case SHA1:
                return AesCtrHmacAeadParameters.HashType.SHA1;
            case SHA224:
                return AesCtrHmacAeadParameters.HashType.SHA224;
            case SHA256:
                return AesCtrHmacAeadParameters.HashType.SHA256;
            case SHA384:
                return AesCtrHmacAeadParameters.HashType.SHA384;
            case SHA512:
                return AesCtrHmacAeadParameters.HashType.SHA512;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getNumber());
        }
    }

    public static AesCtrHmacAeadParameters.Variant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return AesCtrHmacAeadParameters.Variant.TINK;
            // LEGACY has no variant of its own and is read as CRUNCHY, so the two cannot be told
            // apart after parsing.
            case CRUNCHY:
            case LEGACY:
                return AesCtrHmacAeadParameters.Variant.CRUNCHY;
            case RAW:
                // RAW keys carry no output prefix, so they map to NO_PREFIX.
                return AesCtrHmacAeadParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
