// Stand-in for a key template of a newer Tink than the served 1.13 that MultiAlgorithmKeyHandler's
// template list makes of its output prefix alone.
package unnamed;

public record HashKeyFormat(AuthTokenType outputPrefix) {
}
