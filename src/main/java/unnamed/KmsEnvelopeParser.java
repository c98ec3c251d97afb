/*
 * Builds LegacyKmsEnvelopeAeadParameters from a key format proto and an output prefix by wrapping
 * both in a KeyTemplate and having Tink's global serialization registry parse it.
 */
package unnamed;

import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadProtoSerialization;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

/**
 * Tink's LegacyKmsEnvelopeAeadProtoSerialization.parseParameters(format, prefix), private there:
 * reached through the serialization registry that the class registers its parser in.
 */
public final class KmsEnvelopeParser {
    private KmsEnvelopeParser() {
    }

    public static LegacyKmsEnvelopeAeadParameters parameters(KmsEnvelopeAeadKeyFormat format, OutputPrefixType prefix) throws GeneralSecurityException {
        // Registers the legacy KMS envelope parser with the global registry first, so the parse
        // below can find a parser for this type URL.
        LegacyKmsEnvelopeAeadProtoSerialization.register();
        KeyTemplate template = KeyTemplate.newBuilder()
                .setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")
                .setValue(format.toByteString())
                .setOutputPrefixType(prefix)
                .build();
        // The registry chooses the parser by the template's type URL, and the cast holds because
        // that parser returns LegacyKmsEnvelopeAeadParameters; a format it cannot handle surfaces
        // as GeneralSecurityException.
        return (LegacyKmsEnvelopeAeadParameters) MutableSerializationRegistry.globalInstance()
                .parseParameters(ProtoParametersSerialization.checkedCreate(template));
    }
}
