/*
 * Holds a MessageLite, an encoded info string and an object array. The constructor decodes a flags
 * int from the start of that string, and getSyntax reads it.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class ProtoMessageInfo {
    public final int flags;
    public final MessageLite schema;
    public final String info;
    public final Object[] objects;

    public ProtoMessageInfo(MessageLite schema, String str, Object[] objArr) {
        this.schema = schema;
        this.info = str;
        this.objects = objArr;
        // Flags are packed 13 bits per char; chars at or above 0xD800 continue the value.
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // The first char keeps its low 13 bits, and each later char shifts in 13 more. The first
        // char below 0xD800 ends the value unmasked. For example, 0xE005 then 0x0002 give 5 | (2
        // << 13) = 16389.
        int i = charAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char charAt2 = str.charAt(i3);
            if (charAt2 < 55296) {
                this.flags = i | (charAt2 << i2);
                return;
            }
            i |= (charAt2 & 8191) << i2;
            i2 += 13;
            i3 = i4;
        }
    }

    /**
     * Bit 0 wins over bit 2: flags 5 give 1, flags 4 give 3, and flags 0 give 2.
     */
    public final int getSyntax() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
