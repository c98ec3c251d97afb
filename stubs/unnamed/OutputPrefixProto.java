// Stand-in for the output prefix of a newer Tink's AES-CMAC key template (KeyTemplateBuilder):
// the one MultiAlgorithmKeyHandler's template list uses.
package unnamed;

public enum OutputPrefixProto {
    STANDARD
}
