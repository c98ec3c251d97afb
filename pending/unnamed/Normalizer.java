package unnamed;

import java.io.IOException;
import java.net.URI;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class Normalizer
{
    public static final Flag FLAG_ZERO;
    public static final Flag FLAG_ONE;

    public static String parseFriendToken(String link) {
        link.getClass();
        Object value;
        try {
            value = new URI(link);
        }
        catch (Throwable t) {
            value = new Failure(t);
        }
        final boolean b = value instanceof Failure;
        String s = null;
        final URI uri = (URI)(b ? null : value);
        if (uri == null) {
            return null;
        }
        String s2;
        parsed: {
            tryHttps: {
                if (StringUtils2.equals(uri.getScheme(), "sampleapp", true) && StringUtils2.equals(uri.getHost(), "friend-request", true)) {
                    final String query = uri.getQuery();
                    if (query != null) {
                        final List list = StringUtils.split(query, new String[] { "&" });
                        if (!list.isEmpty()) {
                            final Iterator iterator = list.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break tryHttps;
                                }
                            } while (!Objects2.areEqual((String)iterator.next(), ""));
                            final String query2 = uri.getQuery();
                            query2.getClass();
                            final Iterator iterator2 = StringUtils.split(query2, new String[] { "&" }).iterator();
                            Object next;
                            do {
                                if (!iterator2.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator2.next();
                            } while (!StringUtils2.startsWith((String)next, "token=", false));
                            final String param = (String)next;
                            if (param != null) {
                                s2 = StringUtils.substringAfter(param, "=", param);
                                break parsed;
                            }
                            s2 = null;
                            break parsed;
                        }
                    }
                }
            }
            if (StringUtils2.equals(uri.getScheme(), "https", true)) {
                final Iterable hosts = (Iterable)ExpectedStatus.listOf(new String[] { "", "sampleapp-preview.example" });
                final String host = uri.getHost();
                String lowerHost;
                if (host != null) {
                    lowerHost = host.toLowerCase(Locale.ROOT);
                    lowerHost.getClass();
                }
                else {
                    lowerHost = null;
                }
                if (IndexUtils.contains(hosts, lowerHost)) {
                    String path;
                    if ((path = uri.getPath()) == null) {
                        path = "";
                    }
                    final Iterable iterable = StringUtils.split(path, new String[] { "/" });
                    final ArrayList<Object> segments = new ArrayList<Object>();
                    for (final Object next2 : iterable) {
                        if (((String)next2).length() > 0) {
                            segments.add(next2);
                        }
                    }
                    if (segments.size() == 2 && Objects2.areEqual(segments.get(0), "friend")) {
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

    public static KeyTypeInfo parseKey(final byte[] array) {
        try {
            SerializedKey parseFrom;
            try {
                parseFrom = SerializedKey.parseFrom(array, ExtensionRegistry.EMPTY);
            }
            catch (IOException ex) {
                throw new GeneralSecurityException("Failed to parse proto", ex);
            }
            final Registry instance = Registry.INSTANCE;
            final KeyInfo info = KeyInfo.of(parseFrom.getTypeUrl(), parseFrom.getValue(), OutputPrefixConverter.fromProto(parseFrom.getOutputPrefixTypeValue()));
            if (((RegistrySnapshot)instance.snapshot.get()).keyManagers.containsKey((String)info.first)) {
                return instance.parse(info);
            }
            return new KeyInfoWrapper(info);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static byte[] serializeKey(final KeyTypeInfo keyTypeInfo) throws GeneralSecurityException {
        KeyInfo info;
        if (keyTypeInfo instanceof KeyInfoWrapper) {
            info = ((KeyInfoWrapper)keyTypeInfo).info;
        }
        else {
            info = Registry.INSTANCE.toKeyInfo(keyTypeInfo);
        }
        final SerializedKeyBuilder builder = SerializedKey.newBuilder();
        builder.setTypeUrl((String)info.first);
        builder.setValue((ByteString)info.second);
        builder.setOutputPrefixType(OutputPrefixConverter.toProto((OutputPrefixType)info.third));
        return ((SerializedKey)builder.build()).toByteArray();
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
