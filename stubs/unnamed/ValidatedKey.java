// Stand-in for the unidentified object that MultiAlgorithmKeyHandler's primitive constructor
// returns for a legacy (proto) key once its access, key value and output prefix have been checked;
// nothing of it is called.
package unnamed;

public final class ValidatedKey {
}
