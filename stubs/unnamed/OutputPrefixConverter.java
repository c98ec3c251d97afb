// Stand-in for the output prefix of a legacy (proto) Tink key (OutputPrefixUtil and LegacyProtoKey,
// private or of another shape in the served Tink), as MultiAlgorithmKeyHandler checks a key with
// it: a raw key has no prefix and no id; a Tink prefix is 0x01 and the id, a crunchy or legacy one
// 0x00 and the id.
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.util.Bytes;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class OutputPrefixConverter {
    private final OutputPrefixType type;
    private final Integer id;

    private OutputPrefixConverter(OutputPrefixType type, Integer id) {
        this.type = type;
        this.id = id;
    }

    public static OutputPrefixConverter wrap(OutputPrefixType type, Integer id) {
        return new OutputPrefixConverter(type, id);
    }

    public Bytes validate() throws GeneralSecurityException {
        switch (type) {
            case RAW:
                if (id != null) {
                    throw new GeneralSecurityException("a raw key has no id requirement");
                }
                return Bytes.copyFrom(new byte[0]);
            case TINK:
                return prefix((byte) 1);
            case CRUNCHY:
            case LEGACY:
                return prefix((byte) 0);
            default:
                throw new GeneralSecurityException("Unknown output prefix type " + type);
        }
    }

    private Bytes prefix(byte start) throws GeneralSecurityException {
        if (id == null) {
            throw new GeneralSecurityException(type + " keys need an id requirement");
        }
        return Bytes.copyFrom(ByteBuffer.allocate(5).put(start).putInt(id).array());
    }
}
