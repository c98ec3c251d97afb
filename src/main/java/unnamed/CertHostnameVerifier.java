/*
 * Decides whether a TLS peer certificate is valid for a host name. verify passes the first peer
 * certificate to matchesCertificate. That method checks hosts that fully match pattern against the
 * IP-address alternative names, and all other hosts against the DNS alternative names through
 * matchesDomain. Only when the certificate has no DNS names does it parse the subject
 * distinguished name in place with a DistinguishedNameParser. It reads attributes until it finds
 * one of the wanted type, then matches that value with the same domain rules.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class CertHostnameVerifier implements HostnameVerifier {
    /**
     * Shared instance; every member except verify is static, so the instance keeps no state.
     */
    public static final CertHostnameVerifier INSTANCE = new CertHostnameVerifier();

    /**
     * Hosts this pattern fully matches take the IP-address path in matchesCertificate; every other
     * host is treated as a DNS name.
     */
    public static final Pattern pattern = Pattern.compile("");

    // Collects the subject alternative names of the given GeneralName type (2 = DNS name, 7 = IP address)
    public static List getAltNames(X509Certificate certificate, int type) {
        // Each entry from getSubjectAlternativeNames is a list holding a type code and then a
        // value. Entries shorter than two, entries with a null type or null value, and entries of
        // another type are skipped. The result is an immutable empty list when the certificate has
        // no alternative names or they can't be parsed, and otherwise a new list in certificate
        // order.
        ArrayList altNames = new ArrayList();
        try {
            Collection subjectAlternativeNames = certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.EMPTY_LIST;
            }
            Iterator iterator = subjectAlternativeNames.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    List entry = (List) iterator.next();
                    if (entry != null && entry.size() >= 2) {
                        Integer entryType = (Integer) entry.get(0);
                        if (entryType != null && entryType.intValue() == type) {
                            String name = (String) entry.get(1);
                            if (name != null) {
                                altNames.add(name);
                            }
                        }
                    }
                } else {
                    return altNames;
                }
            }
        } catch (CertificateParsingException e) {
            return Collections.EMPTY_LIST;
        }
    }

    public static boolean matchesDomain(String hostname, String domainPattern) {
        // Rejects a null or empty name, a leading dot, or two final dots (an empty last label) on
        // either side before any comparison is made.
        if (hostname == null || hostname.length() == 0 || hostname.startsWith(".") || hostname.endsWith("..") || domainPattern == null || domainPattern.length() == 0 || domainPattern.startsWith(".") || domainPattern.endsWith("..")) {
            return false;
        }
        // Both sides get a trailing dot so that absolute and relative forms compare equal, for
        // example example.com and example.com. match.
        if (!hostname.endsWith(".")) {
            hostname = hostname.concat(".");
        }
        if (!domainPattern.endsWith(".")) {
            domainPattern = domainPattern.concat(".");
        }
        // Only the pattern is lowercased here; the hostname must already be lowercase, which
        // matchesCertificate ensures before calling.
        String normalizedPattern = domainPattern.toLowerCase(Locale.US);
        if (!normalizedPattern.contains("*")) {
            return hostname.equals(normalizedPattern);
        }
        // A wildcard is accepted only as the whole first label. The pattern must start with "*.",
        // hold no other '*' (char code 42) after index 0, be no longer than the hostname, and not
        // be "*." alone.
        if (!normalizedPattern.startsWith("*.") || normalizedPattern.indexOf(42, 1) != -1 || hostname.length() < normalizedPattern.length() || "*.".equals(normalizedPattern)) {
            return false;
        }
        // Keeps the leading dot, so "*.example.com." gives the suffix ".example.com.".
        String suffix = normalizedPattern.substring(1);
        if (!hostname.endsWith(suffix)) {
            return false;
        }
        // The wildcard may stand for one label only, so the part before the suffix must hold no
        // '.' (char code 46). For "api.example.com." the prefix is its first 3 characters, "api",
        // so it matches. For "a.b.example.com." the prefix is "a.b", so it fails.
        int prefixLength = hostname.length() - suffix.length();
        return prefixLength <= 0 || hostname.lastIndexOf(46, prefixLength - 1) == -1;
    }

    public static boolean matchesCertificate(String host, X509Certificate certificate) {
        // IP hosts are compared only with the IP-address alternative names, ignoring case, and
        // never fall back to the subject name.
        if (pattern.matcher(host).matches()) {
            List ipAddresses = getAltNames(certificate, 7);
            int size = ipAddresses.size();
            for (int i = 0; i < size; i++) {
                if (host.equalsIgnoreCase((String) ipAddresses.get(i))) {
                    return true;
                }
            }
            return false;
        }
        // The host is lowercased once here, because matchesDomain lowercases only the pattern.
        String normalizedHost = host.toLowerCase(Locale.US);
        List dnsNames = getAltNames(certificate, 2);
        int dnsCount = dnsNames.size();
        // Set as soon as any DNS name exists, so a certificate whose DNS names all fail to match
        // is rejected without looking at the subject.
        boolean hasDnsNames = false;
        for (int i = 0; i < dnsCount; i++) {
            hasDnsNames = true;
            if (matchesDomain(normalizedHost, (String) dnsNames.get(i))) {
                return true;
            }
        }
        if (hasDnsNames) {
            return false;
        }
        // Without DNS names, fall back to the matching attribute of the subject's distinguished name
        X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
        DistinguishedNameParser distinguishedNameParser = new DistinguishedNameParser(subjectX500Principal);
        String commonName = null;
        // Rewinds the parser's cursors and loads the DN text into a char array. The value readers
        // below overwrite this array in place: decoded output is written at end, which starts at
        // the read position.
        distinguishedNameParser.pos = 0;
        distinguishedNameParser.beg = 0;
        distinguishedNameParser.end = 0;
        distinguishedNameParser.cur = 0;
        String dn = distinguishedNameParser.dn;
        distinguishedNameParser.chars = dn.toCharArray();
        // Each pass reads the value of the current attribute and keeps it if the type is the
        // wanted one. Otherwise it steps past a ',', ';' or '+' to the next attribute type.
        String attributeType = distinguishedNameParser.nextAttributeType();
        if (attributeType != null) {
            while (true) {
                int start = distinguishedNameParser.pos;
                // A type with no value at the end of the DN ends the search with no name found, so
                // the result is false.
                if (start == distinguishedNameParser.length) {
                    break;
                }
                char first = distinguishedNameParser.chars[start];
                String value;
                // Quoted value: characters up to the closing quote are copied down to end, with
                // backslash escapes decoded by getEscaped. Spaces after the closing quote are
                // skipped.
                if (first == '\"') {
                    int valueStart = start + 1;
                    distinguishedNameParser.pos = valueStart;
                    distinguishedNameParser.beg = valueStart;
                    distinguishedNameParser.end = valueStart;
                    while (true) {
                        int position = distinguishedNameParser.pos;
                        if (position == distinguishedNameParser.length) {
                            // An unterminated quote is reported as a malformed DN and the match
                            // gives up with false.
                            Intrinsics.throwIllegalState("Unexpected end of DN: ".concat(dn));
                            return false;
                        }
                        char[] chars = distinguishedNameParser.chars;
                        char current = chars[position];
                        if (current == '\"') {
                            distinguishedNameParser.pos = position + 1;
                            while (true) {
                                int next = distinguishedNameParser.pos;
                                if (next >= distinguishedNameParser.length || distinguishedNameParser.chars[next] != ' ') {
                                    break;
                                }
                                distinguishedNameParser.pos = next + 1;
                            }
                            value = new String(distinguishedNameParser.chars, distinguishedNameParser.beg, distinguishedNameParser.end - distinguishedNameParser.beg);
                            break;
                        } else {
                            if (current == '\\') {
                                chars[distinguishedNameParser.end] = distinguishedNameParser.getEscaped();
                            } else {
                                chars[distinguishedNameParser.end] = current;
                            }
                            distinguishedNameParser.pos++;
                            distinguishedNameParser.end++;
                        }
                    }
                } else if (first == '#') {
                    // Hex value (a '#' then digits): at least four more characters must follow the
                    // '#'. Digits A to F are lowercased in place, and the value ends at a
                    // delimiter, at the end of the DN or at a space, after which any further
                    // spaces are skipped.
                    if (start + 4 >= distinguishedNameParser.length) {
                        Intrinsics.throwIllegalState("Unexpected end of DN: ".concat(dn));
                        return false;
                    }
                    distinguishedNameParser.beg = start;
                    int hexStart = start + 1;
                    distinguishedNameParser.pos = hexStart;
                    while (true) {
                        int position = distinguishedNameParser.pos;
                        if (position == distinguishedNameParser.length) {
                            distinguishedNameParser.end = position;
                            break;
                        }
                        char[] chars = distinguishedNameParser.chars;
                        char current = chars[position];
                        if (current == '+' || current == ',' || current == ';') {
                            distinguishedNameParser.end = distinguishedNameParser.pos;
                            break;
                        } else if (current == ' ') {
                            distinguishedNameParser.end = position;
                            distinguishedNameParser.pos = position + 1;
                            while (true) {
                                int next = distinguishedNameParser.pos;
                                if (next >= distinguishedNameParser.length || distinguishedNameParser.chars[next] != ' ') {
                                    break;
                                }
                                distinguishedNameParser.pos = next + 1;
                            }
                            break;
                        } else {
                            if (current >= 'A' && current <= 'F') {
                                chars[position] = (char) (current + ' ');
                            }
                            distinguishedNameParser.pos = position + 1;
                        }
                    }
                    int hexEnd = distinguishedNameParser.end;
                    int hexBegin = distinguishedNameParser.beg;
                    int hexLength = hexEnd - hexBegin;
                    // Valid only with at least five characters and an odd length, that is the '#'
                    // plus an even count of hex digits; for example "#0403" has length 5. The
                    // value kept is the raw text with its leading '#'.
                    if (hexLength >= 5 && (hexLength & 1) != 0) {
                        byte[] bytes = new byte[hexLength / 2];
                        int offset = hexBegin + 1;
                        for (int i = 0; i < bytes.length; i++) {
                            bytes[i] = (byte) distinguishedNameParser.getByte(offset);
                            offset += 2;
                        }
                        value = new String(distinguishedNameParser.chars, distinguishedNameParser.beg, hexLength);
                    } else {
                        Intrinsics.throwIllegalState("Unexpected end of DN: ".concat(dn));
                        return false;
                    }
                } else if (first == '+' || first == ',' || first == ';') {
                    // A delimiter right after the type means the attribute has an empty value.
                    value = "";
                } else {
                    // Unquoted value: characters are copied to end with escapes decoded. A run of
                    // spaces is kept inside the value but dropped when a delimiter or the end of
                    // the DN follows it. For example "ab  ," gives "ab", while "a b" stays "a b".
                    distinguishedNameParser.beg = start;
                    distinguishedNameParser.end = start;
                    while (true) {
                        int position = distinguishedNameParser.pos;
                        char[] chars = distinguishedNameParser.chars;
                        if (position >= distinguishedNameParser.length) {
                            value = new String(chars, distinguishedNameParser.beg, distinguishedNameParser.end - distinguishedNameParser.beg);
                            break;
                        }
                        char current = chars[position];
                        if (current == ' ') {
                            int spaceIndex = distinguishedNameParser.end;
                            // cur marks where the space run begins in the output, so the value can
                            // be cut there if the run turns out to be trailing.
                            distinguishedNameParser.cur = spaceIndex;
                            distinguishedNameParser.pos = position + 1;
                            distinguishedNameParser.end = spaceIndex + 1;
                            chars[spaceIndex] = ' ';
                            while (true) {
                                int next = distinguishedNameParser.pos;
                                if (next < distinguishedNameParser.length) {
                                    char[] buffer = distinguishedNameParser.chars;
                                    if (buffer[next] != ' ') {
                                        break;
                                    }
                                    int target = distinguishedNameParser.end;
                                    distinguishedNameParser.end = target + 1;
                                    buffer[target] = ' ';
                                    distinguishedNameParser.pos = next + 1;
                                } else {
                                    break;
                                }
                            }
                            int stop = distinguishedNameParser.pos;
                            char delimiter;
                            if (stop == distinguishedNameParser.length || (delimiter = distinguishedNameParser.chars[stop]) == ',' || delimiter == '+' || delimiter == ';') {
                                value = new String(distinguishedNameParser.chars, distinguishedNameParser.beg, distinguishedNameParser.cur - distinguishedNameParser.beg);
                                break;
                            }
                        } else if (current == ';') {
                            value = new String(chars, distinguishedNameParser.beg, distinguishedNameParser.end - distinguishedNameParser.beg);
                            break;
                        } else if (current == '\\') {
                            int target = distinguishedNameParser.end;
                            distinguishedNameParser.end = target + 1;
                            chars[target] = distinguishedNameParser.getEscaped();
                            distinguishedNameParser.pos++;
                        } else if (current == '+' || current == ',') {
                            value = new String(chars, distinguishedNameParser.beg, distinguishedNameParser.end - distinguishedNameParser.beg);
                            break;
                        } else {
                            chars[distinguishedNameParser.end] = current;
                            distinguishedNameParser.pos++;
                            distinguishedNameParser.end++;
                        }
                    }
                }
                // The first attribute of the wanted type, in DN text order, supplies the name; any
                // later attributes are not read.
                if ("".equalsIgnoreCase(attributeType)) {
                    commonName = value;
                    break;
                }
                int separatorIndex = distinguishedNameParser.pos;
                if (separatorIndex >= distinguishedNameParser.length) {
                    break;
                }
                char separator = distinguishedNameParser.chars[separatorIndex];
                // Anything other than a separator after a value, or a separator with no attribute
                // type after it, makes the DN malformed.
                if (separator != ',' && separator != ';' && separator != '+') {
                    Intrinsics.throwIllegalState("Malformed DN: ".concat(dn));
                    return false;
                }
                distinguishedNameParser.pos = separatorIndex + 1;
                attributeType = distinguishedNameParser.nextAttributeType();
                if (attributeType == null) {
                    Intrinsics.throwIllegalState("Malformed DN: ".concat(dn));
                    return false;
                }
            }
        }
        // A value found in the subject gets the same wildcard and trailing-dot rules as a DNS
        // alternative name.
        if (commonName != null) {
            return matchesDomain(normalizedHost, commonName);
        }
        return false;
    }

    @Override
    public final boolean verify(String host, SSLSession session) {
        try {
            // Only the first certificate in the peer chain is checked. An SSLException, such as an
            // unverified peer, counts as no match.
            return matchesCertificate(host, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }
}
