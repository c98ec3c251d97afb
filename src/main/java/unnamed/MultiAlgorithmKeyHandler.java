/*
 * Gathers several Tink callbacks for different key types in one class that has no fields: an
 * X25519 shared-secret step, ChaCha20-Poly1305 key serialization, AES-EAX key parsing, AES-CMAC
 * parameter parsing, and primitive construction through the global key manager registry. Each
 * method works only on its arguments, static holders and Tink's global registries, so calls share
 * no state and need no order. A static accessor hands out a cached cipher, and keyTemplates
 * assembles a fixed read-only set of template objects.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesEaxParameters.Builder;
import com.google.crypto.tink.internal.KeyManagerRegistry;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.X25519;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Collections;
import java.util.HashSet;

import javax.crypto.Cipher;

public final class MultiAlgorithmKeyHandler implements BytesTransformer, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction<ProtoKeySerialization>,
        ParametersParser.ParametersParsingFunction<ProtoParametersSerialization>, PrimitiveConstructor.PrimitiveConstructionFunction
{
    /**
     * Reads the cipher from CipherHolder.CIPHER. A null entry and an IllegalStateException from
     * the holder both surface as GeneralSecurityException, and the exception case keeps its cause,
     * so callers handle one checked type.
     */
    public static Cipher getCipher() throws GeneralSecurityException {
        try {
            final Cipher cipher = (Cipher)CipherHolder.CIPHER.get();
            if (cipher == null) {
                throw new GeneralSecurityException("AES GCM SIV cipher is invalid.");
            }
            return cipher;
        }
        catch (IllegalStateException ex) {
            throw new GeneralSecurityException("AES GCM SIV cipher is not available or is invalid.", ex);
        }
    }

    /**
     * Tink's X25519 takes this side's private key first and the peer's public value second; inputs
     * of the wrong length make it throw InvalidKeyException.
     */
    @Override
    public final byte[] transformBytes(final byte[] array, final byte[] array2) throws InvalidKeyException {
        return X25519.computeSharedSecret(array, array2);
    }

    /**
     * Accepts only ChaCha20Poly1305 keys, and any other Key fails the cast. Reading the raw bytes
     * needs a non-null access token, or requireAccess throws. The result pairs the key proto's
     * type URL and bytes, marked as symmetric material, with the prefix type converted from the
     * key's variant and the key's id requirement.
     */
    @Override
    public final ProtoKeySerialization serializeKey(final Key keyObject, final SecretKeyAccess access) throws GeneralSecurityException {
        final com.google.crypto.tink.aead.ChaCha20Poly1305Key chaChaKeyInfo = (com.google.crypto.tink.aead.ChaCha20Poly1305Key) keyObject;
        final ChaCha20Poly1305Key.Builder builder = ChaCha20Poly1305Key.newBuilder();
        final byte[] keyBytes = ((SecretBytes)chaChaKeyInfo.getKeyBytes()).toByteArray(SecretKeyAccess.requireAccess(access));
        final ByteString copyFrom = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
        builder.setKeyValue(copyFrom);
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ((ChaCha20Poly1305Key)builder.build()).toByteString(), KeyData.KeyMaterialType.SYMMETRIC, PrefixConverter.toProto(chaChaKeyInfo.getParameters().getVariant()), chaChaKeyInfo.getIdRequirementOrNull());
    }

    /**
     * Adds six objects to the set: two from KeyTemplateBuilder and two from
     * AesGcmSivTemplateBuilder, each pair using key sizes 16 and 32, plus one HashKeyFormat and
     * one HmacTemplateBuilder result with key size 64. A HashSet backs the result, so built values
     * that are equal collapse into one entry.
     */
    public final Object keyTemplates() throws GeneralSecurityException {
        final HashSet<Object> set = new HashSet<Object>();
        final KeyTemplateBuilder builder = KeyTemplateBuilder.newBuilder();
        builder.clear();
        builder.setKeySize(16);
        builder.freeze();
        // The assignment sets the first builder's prefix and also keeps STANDARD in a local, so
        // the size-32 builder below gets the same value.
        final OutputPrefixProto outputPrefix = (OutputPrefixProto)(builder.outputPrefix = OutputPrefixProto.STANDARD);
        set.add(builder.build());
        final KeyTemplateBuilder builder2 = KeyTemplateBuilder.newBuilder();
        builder2.clear();
        builder2.setKeySize(32);
        builder2.freeze();
        builder2.outputPrefix = outputPrefix;
        set.add(builder2.build());
        // Segment size is 32 and IV size 16 for both sizes. Hash type and variant are captured
        // here and reused by the size-32 builder, which also raises the tag size from 16 to 32.
        final AesGcmSivTemplateBuilder builder3 = AesGcmSivTemplateBuilder.newBuilder();
        builder3.setKeySize(16);
        builder3.setSegmentSize(32);
        builder3.setTagSize(16);
        builder3.setIvSize(16);
        final AuthTokenType hashType = (AuthTokenType)(builder3.hashType = AuthTokenType.SHA256);
        final Variant variant = (Variant)(builder3.variant = Variant.DEFAULT);
        set.add(builder3.build());
        final AesGcmSivTemplateBuilder builder4 = AesGcmSivTemplateBuilder.newBuilder();
        builder4.setKeySize(32);
        builder4.setSegmentSize(32);
        builder4.setTagSize(32);
        builder4.setIvSize(16);
        builder4.hashType = hashType;
        builder4.variant = variant;
        set.add(builder4.build());
        set.add(new HashKeyFormat(AuthTokenType.NO_PREFIX));
        final HmacTemplateBuilder builder5 = HmacTemplateBuilder.newBuilder();
        builder5.setKeySize(64);
        builder5.hash = HashTypes.DEFAULT_HASH;
        set.add(builder5.build());
        return Collections.unmodifiableSet(set);
    }

    /**
     * A wrong type URL throws the unchecked IllegalArgumentException. A malformed proto or a
     * version other than 0 throws GeneralSecurityException; the version check is not caught by the
     * parse handler, so its own message reaches the caller.
     */
    @Override
    public final Key parseKey(final ProtoKeySerialization keyData, final SecretKeyAccess access) throws GeneralSecurityException {
        if (!((String)keyData.getTypeUrl()).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseKey");
        }
        AesEaxKey parseFrom;
        try {
            parseFrom = AesEaxKey.parseFrom((ByteString)keyData.getValue(), ExtensionRegistryLite.getEmptyRegistry());
            if (parseFrom.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
        }
        catch (InvalidProtocolBufferException ex) {
            throw new GeneralSecurityException("Parsing AesEaxKey failed");
        }
        final Builder builder = AesEaxParameters.builder();
        // Key size comes from the stored key bytes themselves, so a 32-byte key value gives
        // 32-byte parameters. IV size comes from the proto's params, and the tag size is always
        // 16.
        builder.setKeySizeBytes(parseFrom.getKeyValue().size());
        builder.setIvSizeBytes(parseFrom.getParams().getIvSize());
        builder.setTagSizeBytes(16);
        builder.setVariant(ProtoPrefixConverter.toProto((OutputPrefixType)keyData.getOutputPrefixType()));
        final AesEaxParameters buildTemplate = builder.build();
        // The three slots receive the key material, the parameters built above and the id
        // requirement before build() assembles the key.
        final KeyInfo keyInfo = new KeyInfo(10);
        keyInfo.first = null;
        keyInfo.third = null;
        keyInfo.second = buildTemplate;
        final byte[] keyValue = parseFrom.getKeyValue().toByteArray();
        keyInfo.first = new SecretHolder(SecretBytes.copyFrom(keyValue, SecretKeyAccess.requireAccess(access)));
        keyInfo.third = (Integer)keyData.getIdRequirementOrNull();
        return keyInfo.build();
    }

    /**
     * Reads AES-CMAC parameters from a key template. A wrong type URL throws
     * IllegalArgumentException naming the URL received, and a malformed proto becomes
     * GeneralSecurityException with the parse error as its cause. Key size and tag size are taken
     * straight from the format proto.
     */
    @Override
    public final Parameters parseParameters(final ProtoParametersSerialization keyInfo) throws GeneralSecurityException {
        final String s = (String)keyInfo.getKeyTemplate().getTypeUrl();
        if (!s.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: " + s);
        }
        try {
            final AesCmacKeyFormat parseFrom = AesCmacKeyFormat.parseFrom((ByteString)keyInfo.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry());
            final AesCmacParameters.Builder keyInfo2 = AesCmacParameters.builder();
            keyInfo2.setKeySizeBytes(parseFrom.getKeySize());
            keyInfo2.setTagSizeBytes(parseFrom.getParams().getTagSize());
            keyInfo2.setVariant(CmacPrefixConverter.toProto((OutputPrefixType)keyInfo.getKeyTemplate().getOutputPrefixType()));
            return keyInfo2.build();
        }
        catch (InvalidProtocolBufferException ex) {
            throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", ex);
        }
    }

    /**
     * The key's serialization is first checked with PolicyTag.SEVENTH. The global registry's
     * manager for its type URL then builds the primitive from the raw key bytes, and the output
     * prefix derived from prefix type and id requirement is paired with it. A type URL with no
     * registered manager makes the registry throw.
     */
    @Override
    public final Object constructPrimitive(final Key keyObject) throws GeneralSecurityException {
        final OutputPrefixKey outputPrefixKey = (OutputPrefixKey) keyObject;
        OutputPrefixKey.checkOutputPrefix(outputPrefixKey.keyData, PolicyTag.SEVENTH);
        final ProtoKeySerialization keyData = outputPrefixKey.keyData;
        final Object primitive = KeyManagerRegistry.globalInstance().getKeyManager((String)keyData.getTypeUrl(), KeyManager.class).getPrimitive((ByteString)keyData.getValue());
        final Bytes outputPrefix = OutputPrefixConverter.wrap((OutputPrefixType)keyData.getOutputPrefixType(), (Integer)keyData.getIdRequirementOrNull()).validate();
        return new ValidatedKey(primitive, outputPrefix);
    }
}
