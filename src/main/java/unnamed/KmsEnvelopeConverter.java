/*
 * Turns Tink's legacy KMS envelope AEAD parameters into the KmsEnvelopeAeadKeyFormat proto: the
 * KEK URI is copied over, and the DEK parameters are serialized as a proto KeyTemplate and parsed
 * back into one.
 */
package unnamed;

import com.google.crypto.tink.TinkProtoParametersFormat;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

/** Tink's LegacyKmsEnvelopeAeadProtoSerialization.toProtoParams, private there. */
public final class KmsEnvelopeConverter {
    private KmsEnvelopeConverter() {
    }

    public static KmsEnvelopeAeadKeyFormat toProtoParams(LegacyKmsEnvelopeAeadParameters parameters) throws GeneralSecurityException {
        try {
            // Bytes that fail to parse raise InvalidProtocolBufferException, which is rethrown as
            // GeneralSecurityException with the cause kept.
            KeyTemplate dekTemplate = KeyTemplate.parseFrom(TinkProtoParametersFormat.serialize(parameters.getDekParametersForNewKeys()), ExtensionRegistryLite.getEmptyRegistry());
            return KmsEnvelopeAeadKeyFormat.newBuilder().setKekUri(parameters.getKekUri()).setDekTemplate(dekTemplate).build();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
        }
    }
}
