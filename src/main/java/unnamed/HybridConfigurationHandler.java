/*
 * Supplies single-method callbacks for the Tink crypto library and the component container. They
 * cover byte-array pass-through, XChaCha20Poly1305 primitive construction, hybrid primitive
 * wrapping, XChaCha20Poly1305 parameter serialization and AES-GCM-SIV parameter parsing. The
 * methods keep no mutable state and never call each other, so each can be used through its
 * interface alone. The int given at construction changes nothing outside component creation.
 */
package unnamed;

import android.content.Context;

import com.google.crypto.tink.HybridDecrypt;
import com.google.crypto.tink.HybridEncrypt;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.PrimitiveSet;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.XChaCha20Poly1305;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.security.GeneralSecurityException;

/**
 * One class serves several interfaces. Only create reads kind.
 */
public final class HybridConfigurationHandler implements y90, w36, ComponentFactory,
        ParametersSerializer.ParametersSerializationFunction, PrimitiveConstructor.PrimitiveConstructionFunction,
        ParametersParser.ParametersParsingFunction<ProtoParametersSerialization> {
    /**
     * 0 makes create return an re3, and any other value, negative included, makes it return a qt3.
     */
    public final int kind;

    public HybridConfigurationHandler(int i) {
        this.kind = i;
    }

    @Override
    public Object apply_2(Object obj) {
        // The argument is returned unchanged as a byte array. A non-array argument throws
        // ClassCastException, and null passes through.
        return (byte[]) obj;
    }

    @Override
    public Object constructPrimitive(Key keyData) throws GeneralSecurityException {
        // The key must be an XChaCha20Poly1305Key, or the cast throws ClassCastException before
        // any primitive is built.
        return XChaCha20Poly1305.create((XChaCha20Poly1305Key) keyData);
    }

    @Override
    public Object d(PrimitiveSet keyset, Class cls) throws GeneralSecurityException {
        // Only these two primitive classes are accepted. Any other class throws
        // GeneralSecurityException with the message below.
        if (cls.equals(HybridEncrypt.class)) {
            // For HybridEncrypt the keyset goes to u25.a with an ij5 of 4, and for HybridDecrypt
            // it goes to r25.c with an nj5 of 4. Either result is cast to the requested class.
            return cls.cast(u25.a(keyset, new ij5(4)));
        }
        if (cls.equals(HybridDecrypt.class)) {
            return cls.cast(r25.c(keyset, new nj5(4)));
        }
        throw new GeneralSecurityException("HybridConfigurationV1 can only create HybridEncrypt and HybridDecrypt primitives");
    }

    @Override
    public Object create(ComponentContainer container) {
        int i = this.kind;
        // For example, kind 0 yields an re3 holding a provider for bg5 from the container, while
        // kind 1 yields a qt3 built from the container's Context.
        if (i == 0) {
            return new re3(container.getProvider(bg5.class));
        }
        return new qt3((Context) container.get(Context.class));
    }

    @Override
    public ProtoParametersSerialization serializeParameters(Parameters keyTypeInfo) throws GeneralSecurityException {
        // The output prefix type is carried over from the parameters. The type URL and the value
        // (the default XChaCha20Poly1305KeyFormat) are fixed.
        OutputPrefixType outputPrefixType = ou5.b(((XChaCha20Poly1305Parameters) keyTypeInfo).getVariant());
        return ProtoParametersSerialization.create("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", outputPrefixType, XChaCha20Poly1305KeyFormat.getDefaultInstance());
    }

    @Override
    public Parameters parseParameters(ProtoParametersSerialization serialization) throws GeneralSecurityException {
        AesGcmSivKeyFormat format;
        String str = (String) serialization.getKeyTemplate().getTypeUrl();
        // The type URL is checked first, so a template for another key type fails with
        // IllegalArgumentException before its bytes are parsed.
        if (!str.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: " + str);
        }
        try {
            format = AesGcmSivKeyFormat.parseFrom((ByteString) serialization.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            // Malformed template bytes are reported as GeneralSecurityException, with the protobuf
            // error as the cause.
            throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", e);
        }
        // Any nonzero version is rejected, so a format with version 1 throws here.
        if (format.getVersion() != 0) {
            throw new GeneralSecurityException("Only version 0 parameters are accepted");
        }
        AesGcmSivParameters.Builder builder = AesGcmSivParameters.builder();
        builder.setKeySizeBytes(format.getKeySize());
        // The key size comes straight from the format, and the variant is converted from the
        // template's output prefix type by au5.n.
        builder.setVariant(au5.n((OutputPrefixType) serialization.getKeyTemplate().getOutputPrefixType()));
        return builder.build();
    }
}
