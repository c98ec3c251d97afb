/*
 * Seals and opens data with ChaCha20-Poly1305, using the JCE provider given at construction. Each
 * ciphertext is framed as the output prefix, a 12-byte random nonce, then the cipher's output,
 * which is the encrypted text followed by the 16-byte tag. encrypt and decrypt each build a fresh
 * Cipher, so an instance holds only key, prefix and provider and keeps no per-call state. The
 * static helpers report platform support, fetch a cipher from the default providers, and read what
 * an output prefix implies.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.internal.ChaCha20Poly1305Jce;
import com.google.crypto.tink.subtle.Random;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * ChaCha20-Poly1305 through the JCE cipher of a given provider, with Tink's output prefix in front
 * of nonce and ciphertext (the provider-taking constructor of newer Tink's ChaCha20Poly1305Jce;
 * Tink 1.13 keeps its own private).
 */
public final class CipherSupport implements Aead {
    /**
     * 96-bit nonce, the size ChaCha20-Poly1305 takes.
     */
    private static final int NONCE_SIZE = 12;
    /**
     * The Poly1305 tag that doFinal appends when sealing and checks when opening.
     */
    private static final int TAG_SIZE = 16;

    private final SecretKeySpec key;
    private final byte[] outputPrefix;
    private final Provider provider;

    public CipherSupport(byte[] key, byte[] outputPrefix, Provider provider) throws GeneralSecurityException {
        // A key of the wrong size fails at construction rather than at first use.
        if (key.length != 32) {
            throw new GeneralSecurityException("The key length in bytes must be 32.");
        }
        // The raw key is wrapped under the algorithm name the JCE cipher expects.
        this.key = new SecretKeySpec(key, "ChaCha20");
        this.outputPrefix = outputPrefix;
        this.provider = provider;
    }

    /**
     * Delegates to Tink's own check of whether this runtime provides the cipher.
     */
    public static boolean isSupported() {
        return ChaCha20Poly1305Jce.isSupported();
    }

    /**
     * Looks the cipher up among all installed providers, whereas encrypt and decrypt use the
     * constructor's provider.
     */
    public static Cipher getCipher() throws GeneralSecurityException {
        return Cipher.getInstance("ChaCha20-Poly1305");
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // A new random nonce is drawn on every call, because repeating a nonce under one key voids
        // the cipher's guarantees.
        byte[] nonce = Random.randBytes(NONCE_SIZE);
        // A fresh Cipher per call keeps concurrent callers from sharing cipher state.
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305", provider);
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(nonce));
        // Null and empty associated data both feed no AAD, which authenticates the same way as
        // empty AAD, and decrypt treats them alike.
        if (associatedData != null && associatedData.length != 0) {
            cipher.updateAAD(associatedData);
        }
        byte[] sealed = cipher.doFinal(plaintext);
        // A 5-byte prefix with a 10-byte plaintext gives 5 + 12 + 26 = 43 bytes, where 26 is the
        // plaintext plus its tag.
        return ByteBuffer.allocate(outputPrefix.length + NONCE_SIZE + sealed.length)
                .put(outputPrefix).put(nonce).put(sealed).array();
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // The nonce begins right after the prefix.
        int start = outputPrefix.length;
        // The length test runs first, so copyOf always has enough bytes to compare. With a 5-byte
        // prefix, anything under 33 bytes is refused, because it cannot hold even an empty
        // plaintext.
        if (ciphertext.length < start + NONCE_SIZE + TAG_SIZE
                || !Arrays.equals(outputPrefix, Arrays.copyOf(ciphertext, start))) {
            throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch or ciphertext too short).");
        }
        // The nonce is read back from the same place encrypt wrote it.
        byte[] nonce = Arrays.copyOfRange(ciphertext, start, start + NONCE_SIZE);
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305", provider);
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(nonce));
        if (associatedData != null && associatedData.length != 0) {
            cipher.updateAAD(associatedData);
        }
        // doFinal works on the bytes after the nonce and checks the tag. A mismatch throws
        // AEADBadTagException, which is a GeneralSecurityException.
        return cipher.doFinal(ciphertext, start + NONCE_SIZE, ciphertext.length - start - NONCE_SIZE);
    }

    /** The id requirement a Tink output prefix carries: none when empty, else its last 4 bytes. */
    static Integer idRequirementOf(byte[] outputPrefix) {
        // Bytes 1 to 4 are read as a big-endian int, so 01 00 00 00 2A gives 42. A non-empty
        // prefix shorter than 5 bytes throws.
        return outputPrefix.length == 0 ? null : ByteBuffer.wrap(outputPrefix, 1, 4).getInt();
    }

    /** 0x01 starts a TINK prefix, 0x00 a CRUNCHY one. */
    static boolean isTinkPrefix(byte[] outputPrefix) {
        // An empty prefix, or any first byte other than 1, counts as not TINK.
        return outputPrefix.length != 0 && outputPrefix[0] == 1;
    }
}
