package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Collections;
import java.util.HashSet;

import javax.crypto.Cipher;

public final class MultiAlgorithmKeyHandler implements BytesTransformer, KeySerializer, KeyParser, ParamsParser, KeyValidator
{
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

    @Override
    public final byte[] transformBytes(final byte[] array, final byte[] array2) throws InvalidKeyException {
        return CipherUtil.transform(array, array2);
    }

    @Override
    public final KeyData serializeKey(final KeyObject keyObject) throws GeneralSecurityException {
        final ChaChaKeyInfo chaChaKeyInfo = (ChaChaKeyInfo) keyObject;
        final ChaCha20Poly1305KeyBuilder builder = ChaCha20Poly1305Key.newBuilder();
        final byte[] keyBytes = ((SecretBytes)chaChaKeyInfo.secret.first).toByteArray();
        final ByteString copyFrom = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
        builder.copyOnWrite();
        ChaCha20Poly1305Key.setKeyValue((ChaCha20Poly1305Key)builder.instance, copyFrom);
        return KeyData.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ((ChaCha20Poly1305Key)builder.build()).toByteString(), KeyMaterialTypes.SYMMETRIC, PrefixConverter.toProto(chaChaKeyInfo.parameters.prefix), chaChaKeyInfo.idRequirement);
    }

    public final Object keyTemplates() throws GeneralSecurityException {
        final HashSet<Object> set = new HashSet<Object>();
        final KeyTemplateBuilder builder = AesCmacTemplate.newBuilder();
        builder.clear();
        builder.setKeySize(16);
        builder.freeze();
        final OutputPrefixProto outputPrefix = (OutputPrefixProto)(builder.outputPrefix = OutputPrefixProto.STANDARD);
        set.add(builder.build());
        final KeyTemplateBuilder builder2 = AesCmacTemplate.newBuilder();
        builder2.clear();
        builder2.setKeySize(32);
        builder2.freeze();
        builder2.outputPrefix = outputPrefix;
        set.add(builder2.build());
        final AesGcmSivTemplateBuilder builder3 = AesGcmSivTemplate.newBuilder();
        builder3.setKeySize(16);
        builder3.setSegmentSize(32);
        builder3.setTagSize(16);
        builder3.setIvSize(16);
        final AuthTokenType hashType = (AuthTokenType)(builder3.hashType = AuthTokenType.SHA256);
        final Variant variant = (Variant)(builder3.variant = Variant.DEFAULT);
        set.add(builder3.build());
        final AesGcmSivTemplateBuilder builder4 = AesGcmSivTemplate.newBuilder();
        builder4.setKeySize(32);
        builder4.setSegmentSize(32);
        builder4.setTagSize(32);
        builder4.setIvSize(16);
        builder4.hashType = hashType;
        builder4.variant = variant;
        set.add(builder4.build());
        set.add(new HashKeyFormat(AuthTokenType.NO_PREFIX));
        final HmacTemplateBuilder builder5 = HmacTemplate.newBuilder();
        builder5.setKeySize(64);
        builder5.hash = HashTypes.DEFAULT_HASH;
        set.add(builder5.build());
        return Collections.unmodifiableSet(set);
    }

    @Override
    public final KeyObject parseKey(final KeyData keyData) throws GeneralSecurityException {
        if (!((String)keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            Logger2.logWarning("Wrong type URL in call to AesEaxProtoSerialization.parseKey");
            return null;
        }
        AesEaxKey parseFrom;
        try {
            parseFrom = AesEaxKey.parseFrom((ByteString)keyData.value, ExtensionRegistry.EMPTY);
            if (parseFrom.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
        }
        catch (InvalidProtocolBufferException ex) {
            ErrorUtils.logError("Parsing AesEaxKey failed");
            return null;
        }
        final KeyTemplateBuilder builder = AesEaxTemplate.newBuilder();
        builder.setKeySize(parseFrom.getKey().getKeySize());
        builder.setIvSize(parseFrom.getIvParams().getIvSize());
        builder.freeze();
        builder.outputPrefix = ProtoPrefixConverter.toProto((OutputPrefixType)keyData.outputPrefix);
        final AesEaxTemplate buildTemplate = builder.buildTemplate();
        final KeyInfo keyInfo = new KeyInfo(10);
        keyInfo.first = null;
        keyInfo.third = null;
        keyInfo.second = buildTemplate;
        final byte[] keyValue = parseFrom.getKey().getKeyValue();
        keyInfo.first = new SecretHolder(SecretBytes.of(keyValue));
        keyInfo.third = (Integer)keyData.idRequirement;
        return keyInfo.build();
    }

    @Override
    public final KeyTypeInfo parseParameters(final KeyInfo keyInfo) throws GeneralSecurityException {
        final String s = (String)keyInfo.first;
        if (!s.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            Logger2.logWarning(ComposeUtils2.format("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: ", s));
            return null;
        }
        try {
            final AesCmacParams parseFrom = AesCmacParams.parseFrom((ByteString)keyInfo.second, ExtensionRegistry.EMPTY);
            final KeyInfo keyInfo2 = AesCmacKeyInfos.newKeyInfo();
            keyInfo2.setKeySize(parseFrom.getKeySize());
            keyInfo2.setTagSize(parseFrom.getParams().getTagSize());
            keyInfo2.third = CmacPrefixConverter.toProto((OutputPrefixType)keyInfo.third);
            return keyInfo2.buildKey();
        }
        catch (InvalidProtocolBufferException ex) {
            throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", ex);
        }
    }

    @Override
    public final Object validateKeyParams(final KeyObject keyObject) throws GeneralSecurityException {
        final OutputPrefixKey outputPrefixKey = (OutputPrefixKey) keyObject;
        OutputPrefixKey.checkOutputPrefix(outputPrefixKey.keyData, PolicyTag.SEVENTH);
        final KeyData keyData = outputPrefixKey.keyData;
        KeyManagerRegistry.registry.getKeyManager(KeyManager.class, (String)keyData.typeUrl).parseKey((ByteString)keyData.value);
        OutputPrefixConverter.wrap((OutputPrefixType)keyData.outputPrefix, (Integer)keyData.idRequirement).validate();
        return new ValidatedKey();
    }
}
