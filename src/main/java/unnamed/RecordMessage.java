/*
 * A protobuf-lite message whose runtime behaviour is supplied through dynamicMethod, which the
 * protobuf runtime calls with a MethodToInvoke selector to get new instances, builders, schema
 * info, the default instance or the parser. The static block creates the default instance and
 * registers it when the class loads, before any of those requests are served, because the builder,
 * schema info and parser are all built around it.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyTypeEntry;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class RecordMessage extends GeneratedMessageLite {

    public static final int VERSION_FIELD = 0;
    /**
     * Created on the first GET_PARSER request and reused after that; volatile so the
     * double-checked locking below hands other threads a fully built parser.
     */
    private static volatile Parser PARSER;
    private static final RecordMessage DEFAULT_INSTANCE;

    private String value_ = "";
    private Internal.ProtobufList files_ = emptyProtobufList();

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RecordMessage();
            case NEW_BUILDER:
                return new LocalFailure(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", KeyTypeEntry.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile field is read once into a local, the lock is taken only while it is
                // still null, and it is checked again inside the lock so that two racing threads
                // end up sharing one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RecordMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized (1), so the runtime performs no
                // required-field check.
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        // Runs at class load, so DEFAULT_INSTANCE is set before dynamicMethod can return it or
        // build from it.
        RecordMessage defaultInstance = new RecordMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RecordMessage.class, defaultInstance);
    }
}
