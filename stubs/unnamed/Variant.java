// Stand-in for the variant of a newer Tink's streaming key template (AesGcmSivTemplateBuilder):
// the one MultiAlgorithmKeyHandler's template list uses.
package unnamed;

public enum Variant {
    DEFAULT
}
