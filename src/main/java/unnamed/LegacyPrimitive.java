/*
 * Wraps a ChaCha20-Poly1305 or XChaCha20-Poly1305 primitive so that every ciphertext carries a
 * fixed prefix. encrypt seals the plaintext and then prepends the prefix. decrypt checks the
 * prefix, strips it, and hands the rest to the same primitive. create refuses every key by
 * throwing.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.ChaCha20Poly1305;
import com.google.crypto.tink.subtle.XChaCha20Poly1305;

import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * Tink's pure-Java AEADs with an output prefix before the ciphertext, used where the JCE has no
 * ChaCha20-Poly1305: kind 4 ChaCha20-Poly1305, kind 0 XChaCha20-Poly1305.
 */
public final class LegacyPrimitive implements Aead {
    private final Aead aead;
    private final byte[] outputPrefix;

    public LegacyPrimitive(int kind, byte[] key, byte[] outputPrefix) throws GeneralSecurityException {
        // Any kind other than 4 builds XChaCha20-Poly1305, not only kind 0.
        this.aead = kind == 4 ? new ChaCha20Poly1305(key) : new XChaCha20Poly1305(key);
        this.outputPrefix = outputPrefix;
    }

    // Tink 1.13 has no primitive for this key type; refusing beats encrypting in another scheme.
    public static Aead create(ScopedRequest key) throws GeneralSecurityException {
        throw new GeneralSecurityException("No primitive for key parameters " + key.getParameters());
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] sealed = aead.encrypt(plaintext, associatedData);
        // copyOf both copies the prefix and sizes the output. A 5-byte prefix and a 40-byte sealed
        // result give a 45-byte array, with the sealed bytes starting at offset 5.
        byte[] out = Arrays.copyOf(outputPrefix, outputPrefix.length + sealed.length);
        System.arraycopy(sealed, 0, out, outputPrefix.length, sealed.length);
        return out;
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // A ciphertext that is shorter than the prefix, or that starts with other bytes, fails
        // here before any decryption is tried. It throws the same exception type a bad tag would.
        if (ciphertext.length < outputPrefix.length
                || !Arrays.equals(outputPrefix, Arrays.copyOf(ciphertext, outputPrefix.length))) {
            throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch).");
        }
        // Only the bytes after the prefix reach the primitive, and the associated data is passed
        // unchanged.
        return aead.decrypt(Arrays.copyOfRange(ciphertext, outputPrefix.length, ciphertext.length), associatedData);
    }
}
