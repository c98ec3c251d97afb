/*
 * Character-level cursor over an RFC 2253 name, whose steps read attribute types, escaped
 * characters and hex bytes. The constructor sets only dn and length, so chars must hold the
 * characters of dn before any step runs. Every step reads and advances the shared pos.
 * nextAttributeType also leaves the span of the type it read in beg and end.
 */
package unnamed;

import javax.security.auth.x500.X500Principal;

/**
 * okhttp's distinguished-name parser (grpc-okhttp's copy is package-private), as the hostname
 * verifier uses it: the verifier walks the RFC 2253 name itself through the fields, and calls the
 * attribute-type, escape and hex-byte steps.
 */
public final class DistinguishedNameParser {
    public final String dn;
    public final int length;
    public int pos;
    public int beg;
    public int end;
    public int cur;
    public char[] chars;

    public DistinguishedNameParser(X500Principal principal) {
        this.dn = principal.getName(X500Principal.RFC2253);
        this.length = this.dn.length();
    }

    // The next attribute type, "OID." stripped; null at the end of the name.
    public String nextAttributeType() {
        while (pos < length && chars[pos] == ' ') {
            pos++;
        }
        if (pos == length) {
            return null;
        }
        beg = pos;
        // The first character is taken even if it is '=', so a returned type is never empty.
        pos++;
        while (pos < length && chars[pos] != '=' && chars[pos] != ' ') {
            pos++;
        }
        if (pos >= length) {
            throw new IllegalStateException("Unexpected end of DN: " + dn);
        }
        end = pos;
        if (chars[pos] == ' ') {
            while (pos < length && chars[pos] != '=' && chars[pos] == ' ') {
                pos++;
            }
            if (pos == length || chars[pos] != '=') {
                throw new IllegalStateException("Unexpected end of DN: " + dn);
            }
        }
        // Steps past '=' and any spaces after it, leaving pos on the first character of the value.
        pos++;
        while (pos < length && chars[pos] == ' ') {
            pos++;
        }
        if (end - beg > 4 && chars[beg + 3] == '.'
                && (chars[beg] == 'O' || chars[beg] == 'o')
                && (chars[beg + 1] == 'I' || chars[beg + 1] == 'i')
                && (chars[beg + 2] == 'D' || chars[beg + 2] == 'd')) {
            beg += 4;
        }
        return new String(chars, beg, end - beg);
    }

    public char getEscaped() {
        pos++;
        if (pos == length) {
            throw new IllegalStateException("Unexpected end of DN: " + dn);
        }
        switch (chars[pos]) {
            case '"':
            case '\\':
            case ',':
            case '=':
            case '+':
            case '<':
            case '>':
            case '#':
            case ';':
            case ' ':
            case '*':
            case '%':
            case '_':
                // pos is left on the escaped character itself.
                return chars[pos];
            default:
                return getUtf8();
        }
    }

    // An escaped UTF-8 sequence (\xx\xx...) as one char; '?' when it does not decode.
    private char getUtf8() {
        int res = getByte(pos);
        pos++;
        if (res < 128) {
            return (char) res;
        }
        // A continuation byte (128 to 191) or a byte above 247 cannot start a sequence.
        if (res < 192 || res > 247) {
            return '?';
        }
        int count;
        // Lead bytes up to 223 take one continuation byte, up to 239 take two, and up to 247 take
        // three; only the lead's payload bits are kept.
        if (res <= 223) {
            count = 1;
            res &= 0x1f;
        } else if (res <= 239) {
            count = 2;
            res &= 0x0f;
        } else {
            count = 3;
            res &= 0x07;
        }
        for (int i = 0; i < count; i++) {
            pos++;
            if (pos == length || chars[pos] != '\\') {
                return '?';
            }
            pos++;
            int b = getByte(pos);
            pos++;
            if ((b & 0xc0) != 0x80) {
                return '?';
            }
            // For example, in \C3\A9 the lead leaves 3, and 3 << 6 plus 0x29 is 233, the character
            // é.
            res = (res << 6) + (b & 0x3f);
        }
        return (char) res;
    }

    // The byte written as two hex digits at position.
    public int getByte(int position) {
        // Two hex digits must fit before the end of the name; otherwise the name is malformed.
        if (position + 1 >= length) {
            throw new IllegalStateException("Malformed DN: " + dn);
        }
        return (hexDigit(chars[position]) << 4) + hexDigit(chars[position + 1]);
    }

    private int hexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalStateException("Malformed DN: " + dn);
    }
}
