/*
 * Sets up ECIES-AEAD-HKDF hybrid encryption for Tink when the class loads. Two TypeRegistration
 * objects pair each key class with its primitive and a constructor reference: private keys build a
 * HybridDecrypt and public keys build a HybridEncrypt. The static block then creates a legacy key
 * manager for each key's type URL with the matching proto parser, the public one marked as
 * asymmetric public key material, and finally an EciesKeyCreator.
 */
package unnamed;

import com.google.crypto.tink.HybridDecrypt;
import com.google.crypto.tink.HybridEncrypt;
import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.PrivateKeyManager;
import com.google.crypto.tink.hybrid.EciesPrivateKey;
import com.google.crypto.tink.hybrid.EciesPublicKey;
import com.google.crypto.tink.internal.LegacyKeyManagerImpl;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.proto.EciesAeadHkdfPrivateKey;
import com.google.crypto.tink.proto.EciesAeadHkdfPublicKey;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridDecrypt;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridEncrypt;

public abstract class EciesKeyFormats {
    public static final TypeRegistration eciesPrivateTemplate = new TypeRegistration(EciesPrivateKey.class, HybridDecrypt.class, (PrimitiveConstructor.PrimitiveConstructionFunction<EciesPrivateKey, HybridDecrypt>) EciesAeadHkdfHybridDecrypt::create);
    public static final TypeRegistration eciesPublicTemplate = new TypeRegistration(EciesPublicKey.class, HybridEncrypt.class, (PrimitiveConstructor.PrimitiveConstructionFunction<EciesPublicKey, HybridEncrypt>) EciesAeadHkdfHybridEncrypt::create);
    public static final PrivateKeyManager<HybridDecrypt> eciesPrivateKeyType;
    public static final KeyManager<HybridEncrypt> eciesPublicKeyType;
    public static final EciesKeyCreator eciesKeyFormat;

    static {
        EciesAeadHkdfPrivateKey.getDefaultInstance();
        // Static fields initialize in text order, so both registrations already exist when this
        // block runs.
        eciesPrivateKeyType = LegacyKeyManagerImpl.createPrivateKeyManager("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey", HybridDecrypt.class, EciesAeadHkdfPrivateKey.parser());
        EciesAeadHkdfPublicKey.getDefaultInstance();
        eciesPublicKeyType = LegacyKeyManagerImpl.create("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey", HybridEncrypt.class, KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC, EciesAeadHkdfPublicKey.parser());
        final int i = 10;
        eciesKeyFormat = new EciesKeyCreator();
    }
}
