/*
 * Tink key that wraps a serialized proto key and exposes it through the Key interface.
 * Construction checks access first: symmetric or asymmetric-private material requires the caller's
 * PolicyTag to go through the secret-key access check, while other material types skip that check.
 * Parameters, the id requirement and the output prefix bytes are all read from the wrapped
 * serialization, and key equality compares every part of it.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.util.Bytes;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Objects;

public final class OutputPrefixKey extends Key {
    public final ProtoKeySerialization keyData;

    public OutputPrefixKey(final ProtoKeySerialization keyData, PolicyTag token) {
        // If the access check throws, construction stops before the serialization is stored.
        checkOutputPrefix(keyData, token);
        this.keyData = keyData;
    }

    public static void checkOutputPrefix(ProtoKeySerialization keyData, PolicyTag token) {
        KeyData.KeyMaterialType keyMaterialType = (KeyData.KeyMaterialType) keyData.getKeyMaterialType();
        // Any other material type, such as public or remote keys, is accepted without looking at
        // the token.
        if (keyMaterialType == KeyData.KeyMaterialType.SYMMETRIC || keyMaterialType == KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE) {
            PolicyTag.checkSecretKeyAccess(token);
        }
    }

    @Override
    public final Parameters getParameters() {
        // Parameters hold only the type URL and prefix type, so two keys with the same pair but
        // different key bytes have equal parameters.
        return new TypeUrlKeyInfo((String) this.keyData.getTypeUrl(), (OutputPrefixType) this.keyData.getOutputPrefixType());
    }

    @Override
    public final Integer getIdRequirementOrNull() {
        // Null means the wrapped key sets no id requirement.
        return (Integer) this.keyData.getIdRequirementOrNull();
    }

    // Tink's LegacyProtoKey.equalsKey (R8 dropped it): same type, material, prefix, id and key
    // bytes, the bytes compared in constant time.
    @Override
    public final boolean equalsKey(Key key) {
        // instanceof is false for null, so both null and keys of other classes return false before
        // any field is read.
        if (!(key instanceof OutputPrefixKey)) {
            return false;
        }
        ProtoKeySerialization other = ((OutputPrefixKey) key).keyData;
        // Cheap enum, string and id checks run first; the key bytes are only copied and compared
        // when all of those match.
        return other.getOutputPrefixType().equals(this.keyData.getOutputPrefixType())
                && other.getKeyMaterialType().equals(this.keyData.getKeyMaterialType())
                && other.getTypeUrl().equals(this.keyData.getTypeUrl())
                && Objects.equals(other.getIdRequirementOrNull(), this.keyData.getIdRequirementOrNull())
                && MessageDigest.isEqual(this.keyData.getValue().toByteArray(), other.getValue().toByteArray());
    }

    /**
     * Empty prefix for RAW; TINK and the pair LEGACY/CRUNCHY build the prefix from the id
     * requirement with different tag styles; any other type throws GeneralSecurityException.
     */
    public final Bytes getPrefixBytes() throws GeneralSecurityException {
        OutputPrefixType keyType = (OutputPrefixType) this.keyData.getOutputPrefixType();
        Integer keyId = (Integer) this.keyData.getIdRequirementOrNull();
        OutputPrefixType outputPrefixType = (OutputPrefixType) this.keyData.getOutputPrefixType();
        if (keyType.equals(OutputPrefixType.RAW)) {
            // For RAW the id requirement is never read, so it may be null here.
            return Bytes.copyFrom(new byte[0]);
        } else if (outputPrefixType.equals(OutputPrefixType.TINK)) {
            return TaggedIntBytes.oneTaggedInt(keyId);
        } else if (outputPrefixType.equals(OutputPrefixType.LEGACY) || outputPrefixType.equals(OutputPrefixType.CRUNCHY)) {
            return TaggedIntBytes.zeroTaggedInt(keyId);
        } else {
            throw new GeneralSecurityException("Unknown output prefix type");
        }
    }
}
