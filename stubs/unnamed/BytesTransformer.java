// Stand-in for the X25519 interface of a newer Tink than the served 1.13 (its hybrid internals),
// which MultiAlgorithmKeyHandler implements: the shared secret of a private key and a peer's
// public value.
package unnamed;

import java.security.InvalidKeyException;

public interface BytesTransformer {
    byte[] transformBytes(byte[] privateKey, byte[] peerPublicValue) throws InvalidKeyException;
}
