// Stand-in for the holder of a key's bytes in a newer Tink's key builder (KeyInfo's first).
package unnamed;

import com.google.crypto.tink.util.SecretBytes;

public final class SecretHolder {
    public final SecretBytes bytes;

    public SecretHolder(SecretBytes bytes) {
        this.bytes = bytes;
    }
}
