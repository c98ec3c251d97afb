package unnamed;

public abstract class EciesKeyFormats {
    public static final TypeRegistration eciesPrivateTemplate = new TypeRegistration(PrivateKeyModel.class, PrivateKeyPrimitive.class, new PrivateKeyPrimitiveFactory(3));
    public static final TypeRegistration eciesPublicTemplate = new TypeRegistration(PublicKeyModel.class, PublicKeyPrimitive.class, new PublicKeyPrimitiveFactory(3));
    public static final PrivateKeyManager eciesPrivateKeyType;
    public static final PublicKeyManager eciesPublicKeyType;
    public static final KeyFormat eciesKeyFormat;

    static {
        PrivateKeyProto.getDefaultInstance();
        eciesPrivateKeyType = new PrivateKeyManager(3, PrivateKeyPrimitive.class, "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey");
        PublicKeyProto.getDefaultInstance();
        eciesPublicKeyType = new PublicKeyManager(4, PublicKeyPrimitive.class, "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey");
        final int i = 10;
        eciesKeyFormat = new KeyFormat(i);
    }
}
