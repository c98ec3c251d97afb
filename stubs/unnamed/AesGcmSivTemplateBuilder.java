// Stand-in for a streaming key template builder of a newer Tink than the served 1.13, as
// MultiAlgorithmKeyHandler's template list builds it: key, segment, tag and IV sizes, the hash
// type and the variant.
package unnamed;

public final class AesGcmSivTemplateBuilder {
    public AuthTokenType hashType;
    public Variant variant;
    private int keySize;
    private int segmentSize;
    private int tagSize;
    private int ivSize;

    public static AesGcmSivTemplateBuilder newBuilder() {
        return new AesGcmSivTemplateBuilder();
    }

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setSegmentSize(int segmentSize) {
        this.segmentSize = segmentSize;
    }

    public void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }

    public void setIvSize(int ivSize) {
        this.ivSize = ivSize;
    }

    public Template build() {
        return new Template(keySize, segmentSize, tagSize, ivSize, hashType, variant);
    }

    public record Template(int keySize, int segmentSize, int tagSize, int ivSize, AuthTokenType hashType, Variant variant) {
    }
}
