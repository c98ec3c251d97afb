// Stand-in for the hash of a newer Tink's HMAC key template (HmacTemplateBuilder): the one
// MultiAlgorithmKeyHandler's template list uses.
package unnamed;

public enum HashTypes {
    DEFAULT_HASH
}
