/*
 * An Aead that forwards encrypt and decrypt to an XChaCha20-Poly1305 instance built once, in the
 * constructor, from raw key bytes and an output prefix. The prefix chooses the key variant.
 * Ciphertexts this object produces, and the ones it accepts, start with that prefix.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.internal.XChaCha20Poly1305Jce;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * XChaCha20-Poly1305 on the JCE ChaCha20-Poly1305 cipher. Tink 1.13 builds it only from a key
 * object, so the key is rebuilt from its bytes and output prefix; its cipher comes from the
 * platform's default provider, the one the caller looked up.
 */
public final class HybridDecryptPrimitive implements Aead {
    private final Aead aead;

    public HybridDecryptPrimitive(byte[] key, byte[] outputPrefix, Provider provider) throws GeneralSecurityException {
        // An empty prefix gives NO_PREFIX. Any other prefix gives TINK when
        // CipherSupport.isTinkPrefix accepts it, and CRUNCHY otherwise.
        XChaCha20Poly1305Parameters.Variant variant = outputPrefix.length == 0
                ? XChaCha20Poly1305Parameters.Variant.NO_PREFIX
                : CipherSupport.isTinkPrefix(outputPrefix)
                        ? XChaCha20Poly1305Parameters.Variant.TINK
                        : XChaCha20Poly1305Parameters.Variant.CRUNCHY;
        // The key bytes are copied into SecretBytes. Key creation throws GeneralSecurityException
        // when the id requirement from CipherSupport.idRequirementOf does not fit the chosen
        // variant.
        this.aead = XChaCha20Poly1305Jce.create(XChaCha20Poly1305Key.create(variant,
                SecretBytes.copyFrom(key, InsecureSecretKeyAccess.get()), CipherSupport.idRequirementOf(outputPrefix)));
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return aead.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Throws GeneralSecurityException when the prefix, the authentication tag or the
        // associated data do not match.
        return aead.decrypt(ciphertext, associatedData);
    }
}
