/*
 * Holds a private and a public key as raw byte arrays, stored without copying, so callers share
 * the same arrays.
 */
package unnamed;

/** Raw 32-byte X25519 keys (Tink's X25519.KeyPair, not in the served Tink 1.13). */
public final class RawKeyPair {
   public final byte[] privateKey;
   public final byte[] publicKey;

   public RawKeyPair(byte[] privateKey, byte[] publicKey) {
      this.privateKey = privateKey;
      this.publicKey = publicKey;
   }
}
