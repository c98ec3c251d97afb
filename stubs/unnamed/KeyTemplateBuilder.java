// Stand-in for an AES-CMAC key template builder of a newer Tink than the served 1.13, as
// MultiAlgorithmKeyHandler's template list builds it: clear starts an edit of the key size,
// freeze ends it; the template is the key size and the output prefix.
package unnamed;

public final class KeyTemplateBuilder {
    public OutputPrefixProto outputPrefix;
    private int keySize;
    private boolean editing;

    public static KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder();
    }

    public void clear() {
        keySize = 0;
        editing = true;
    }

    public void setKeySize(int keySize) {
        if (!editing) {
            throw new IllegalStateException("setKeySize outside clear and freeze");
        }
        this.keySize = keySize;
    }

    public void freeze() {
        editing = false;
    }

    public Template build() {
        return new Template(keySize, outputPrefix);
    }

    public record Template(int keySize, OutputPrefixProto outputPrefix) {
    }
}
