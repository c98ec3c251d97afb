// Stand-in for an HMAC key template builder of a newer Tink than the served 1.13, as
// MultiAlgorithmKeyHandler's template list builds it: the key size and the hash.
package unnamed;

public final class HmacTemplateBuilder {
    public HashTypes hash;
    private int keySize;

    public static HmacTemplateBuilder newBuilder() {
        return new HmacTemplateBuilder();
    }

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public Template build() {
        return new Template(keySize, hash);
    }

    public record Template(int keySize, HashTypes hash) {
    }
}
