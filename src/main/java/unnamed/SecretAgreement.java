package unnamed;

import java.security.GeneralSecurityException;

/**
 * X25519 key agreement as Tink's internal X25519 interface shapes it (Tink 1.14+; the served
 * 1.13 has none): ValueWrapper's provider-backed implementation is the first commit's.
 */
public interface SecretAgreement {
   RawKeyPair generateKeyPairBytes() throws GeneralSecurityException;

   byte[] computeX25519Secret(byte[] privateKey, byte[] peerPublicKey) throws GeneralSecurityException;
}
