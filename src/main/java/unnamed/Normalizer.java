/*
 * Static helpers of two kinds. parseFriendToken pulls a friend-request token out of a link in one
 * of two forms: a custom-scheme link with a token query parameter, or an https link on an allowed
 * host with a two-segment friend path. It keeps the token only if it passes a length and character
 * check. parseKey and serializeKey convert between Tink Parameters and the byte form of a
 * KeyTemplate proto, each reading or writing the same three template fields.
 */
package unnamed;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.LegacyProtoParameters;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.net.URI;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class Normalizer
{
    public static final Flag FLAG_ZERO;
    public static final Flag FLAG_ONE;

    /**
     * Returns the token or null. A null link throws NullPointerException from the getClass()
     * check, while a string that is not a valid URI yields null.
     */
    public static String parseFriendToken(String link) {
        link.getClass();
        Object value;
        try {
            value = new URI(link);
        }
        catch (Throwable t) {
            value = ResultKt.createFailure(t);
        }
        final boolean b = value instanceof Result.Failure;
        String s = null;
        final URI uri = (URI)(b ? null : value);
        if (uri == null) {
            return null;
        }
        String s2;
        parsed: {
            tryHttps: {
                // Scheme and host are matched ignoring case. A missing query, a query made only of
                // empty pieces, or any other scheme or host falls through to the https check
                // below.
                if (StringsKt.equals(uri.getScheme(), "sampleapp", true) && StringsKt.equals(uri.getHost(), "friend-request", true)) {
                    final String query = uri.getQuery();
                    if (query != null) {
                        final List list = StringsKt.split(query, new String[] { "&" }, false, 0);
                        if (!list.isEmpty()) {
                            final Iterator iterator = list.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break tryHttps;
                                }
                            } while (Intrinsics.areEqual((String)iterator.next(), ""));
                            // Takes the first "&"-separated piece that starts with "token="
                            // (case-sensitive) and keeps the text after its first "=". For
                            // "a=1&token=xyz" the candidate is "xyz"; with no such piece the
                            // candidate is null.
                            final String query2 = uri.getQuery();
                            query2.getClass();
                            final Iterator iterator2 = StringsKt.split(query2, new String[] { "&" }, false, 0).iterator();
                            Object next;
                            do {
                                if (!iterator2.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator2.next();
                            } while (!StringsKt.startsWith((String)next, "token=", false));
                            final String param = (String)next;
                            if (param != null) {
                                s2 = StringsKt.substringAfter(param, "=", param);
                                break parsed;
                            }
                            s2 = null;
                            break parsed;
                        }
                    }
                }
            }
            if (StringsKt.equals(uri.getScheme(), "https", true)) {
                final Iterable hosts = (Iterable)CollectionsKt.listOf(new String[] { "", "sampleapp-preview.example" });
                final String host = uri.getHost();
                String lowerHost;
                if (host != null) {
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so a
                    // mixed-case host still matches.
                    lowerHost = host.toLowerCase(Locale.ROOT);
                    lowerHost.getClass();
                }
                else {
                    lowerHost = null;
                }
                if (CollectionsKt.contains(hosts, lowerHost)) {
                    String path;
                    if ((path = uri.getPath()) == null) {
                        path = "";
                    }
                    // Empty segments from leading, trailing or doubled slashes are dropped, so
                    // "/friend/abc/" gives ["friend", "abc"]. Any other segment count, or a first
                    // segment other than "friend", gives null.
                    final Iterable iterable = StringsKt.split(path, new String[] { "/" }, false, 0);
                    final ArrayList<Object> segments = new ArrayList<Object>();
                    for (final Object next2 : iterable) {
                        if (((String)next2).length() > 0) {
                            segments.add(next2);
                        }
                    }
                    if (segments.size() == 2 && Intrinsics.areEqual(segments.get(0), "friend")) {
                        s2 = (String)segments.get(1);
                    }
                    else {
                        s2 = null;
                    }
                }
                else {
                    s2 = null;
                }
            }
            else {
                s2 = null;
            }
        }
        // The candidate survives only with exactly 43 characters, each a letter, digit, underscore
        // or hyphen. Character.isLetterOrDigit also admits non-ASCII letters and digits.
        if (s2 != null && s2.length() == 43) {
            for (int i = 0; i < s2.length(); ++i) {
                final char char1 = s2.charAt(i);
                if (!Character.isLetterOrDigit(char1) && char1 != '_' && char1 != '-') {
                    return null;
                }
            }
            s = s2;
        }
        return s;
    }

    /**
     * Parameters come from the global registry when it has a parser for the template; otherwise
     * the serialization is wrapped unchanged. A proto failure becomes GeneralSecurityException,
     * and rethrow lets it escape undeclared.
     */
    public static Parameters parseKey(final byte[] array) {
        try {
            KeyTemplate parseFrom;
            try {
                parseFrom = KeyTemplate.parseFrom(array, ExtensionRegistryLite.getEmptyRegistry());
            }
            catch (IOException ex) {
                throw new GeneralSecurityException("Failed to parse proto", ex);
            }
            final MutableSerializationRegistry instance = MutableSerializationRegistry.globalInstance();
            final ProtoParametersSerialization info = ProtoParametersSerialization.checkedCreate(parseFrom);
            if (instance.hasParserForParameters(info)) {
                return instance.parseParameters(info);
            }
            return new LegacyProtoParameters(info);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Legacy wrappers return their stored serialization, and other parameters go through the
     * global registry. The template is rebuilt from type URL, value and output prefix type, then
     * written as proto bytes.
     */
    public static byte[] serializeKey(final Parameters keyTypeInfo) throws GeneralSecurityException {
        ProtoParametersSerialization info;
        if (keyTypeInfo instanceof LegacyProtoParameters) {
            info = ((LegacyProtoParameters)keyTypeInfo).getSerialization();
        }
        else {
            info = MutableSerializationRegistry.globalInstance().serializeParameters(keyTypeInfo, ProtoParametersSerialization.class);
        }
        final KeyTemplate.Builder builder = KeyTemplate.newBuilder();
        builder.setTypeUrl((String)info.getKeyTemplate().getTypeUrl());
        builder.setValue((ByteString)info.getKeyTemplate().getValue());
        builder.setOutputPrefixType((OutputPrefixType)info.getKeyTemplate().getOutputPrefixType());
        return ((KeyTemplate)builder.build()).toByteArray();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        FLAG_ZERO = new Flag(0, null);
        FLAG_ONE = new Flag(1, null);
    }
}
