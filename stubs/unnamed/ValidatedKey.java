// Stand-in for the unidentified object that MultiAlgorithmKeyHandler's primitive constructor
// returns for a legacy (proto) key once its access, key value and output prefix have been checked:
// the key manager's raw primitive and the output prefix that goes before what it produces.
package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class ValidatedKey {
    public final Object primitive;
    public final Bytes outputPrefix;

    public ValidatedKey(Object primitive, Bytes outputPrefix) {
        this.primitive = primitive;
        this.outputPrefix = outputPrefix;
    }
}
