/*
 * Makes a new ECIES private key, with its public key, on the curve the parameters name. X25519
 * keys come from raw byte arrays. NIST keys come from a Java KeyPair, whose public point and
 * private scalar are wrapped into Tink's key types. idRequirement passes to the public key
 * unchanged.
 */
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.hybrid.EciesParameters;
import com.google.crypto.tink.hybrid.EciesPrivateKey;
import com.google.crypto.tink.hybrid.EciesPublicKey;
import com.google.crypto.tink.internal.MutableKeyCreationRegistry;
import com.google.crypto.tink.subtle.EllipticCurves;
import com.google.crypto.tink.subtle.X25519;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBigInteger;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

/**
 * EciesAeadHkdfPrivateKeyManager's key creator (private in Tink): a fresh key pair on the
 * parameters' curve.
 */
public final class EciesKeyCreator implements MutableKeyCreationRegistry.KeyCreator<EciesParameters> {
    @Override
    public EciesPrivateKey createKey(EciesParameters parameters, Integer idRequirement) throws GeneralSecurityException {
        if (parameters.getCurveType() == EciesParameters.CurveType.X25519) {
            byte[] privateKeyBytes = X25519.generatePrivateKey();
            // The public key is derived from the private bytes rather than generated on its own,
            // so the two always form one pair.
            byte[] publicKeyBytes = X25519.publicFromPrivate(privateKeyBytes);
            EciesPublicKey publicKey = EciesPublicKey.createForCurveX25519(parameters, Bytes.copyFrom(publicKeyBytes), idRequirement);
            // Tink requires an InsecureSecretKeyAccess token to wrap raw secret material, both
            // here and for the NIST scalar below.
            return EciesPrivateKey.createForCurveX25519(publicKey, SecretBytes.copyFrom(privateKeyBytes, InsecureSecretKeyAccess.get()));
        }
        // The NIST curves carry the same names in both enums.
        KeyPair keyPair = EllipticCurves.generateKeyPair(EllipticCurves.CurveType.valueOf(parameters.getCurveType().toString()));
        // getW is the public point on the curve, and getS below is the private scalar that goes
        // with it.
        EciesPublicKey publicKey = EciesPublicKey.createForNistCurve(parameters, ((ECPublicKey) keyPair.getPublic()).getW(), idRequirement);
        return EciesPrivateKey.createForNistCurve(publicKey, SecretBigInteger.fromBigInteger(((ECPrivateKey) keyPair.getPrivate()).getS(), InsecureSecretKeyAccess.get()));
    }
}
