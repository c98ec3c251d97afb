/*
 * Protobuf-lite message with a single int version field. The lite runtime calls dynamicMethod to
 * create instances and builders and to fetch the default instance and parser. The static block
 * registers the default instance so the runtime can find it by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class VersionedMessage extends GeneratedMessageLite {
    private static volatile Parser parser;
    private static final VersionedMessage DEFAULT_INSTANCE;
    private int version;

    /**
     * Parses with the default instance as the prototype; malformed bytes throw
     * InvalidProtocolBufferException.
     */
    public static VersionedMessage parseFrom(ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedMessage) GeneratedMessageLite.parseFrom(VersionedMessage.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VersionedMessage();
            }
            case NEW_BUILDER: {
                return new LocalFailure(VersionedMessage.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = { "" };
                return newMessageInfo(VersionedMessage.DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return VersionedMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile field lets the unlocked read see a fully
                // built parser, and the lock ensures only one parser is created when threads race.
                Parser parser;
                if ((parser = VersionedMessage.parser) == null) {
                    synchronized (VersionedMessage.class) {
                        if ((parser = VersionedMessage.parser) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            VersionedMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returning 1 marks every instance as initialized, so parsing never fails because
                // of missing required fields.
                return (byte) 1;
            }
            default: {
                throw null;
            }
        }
    }

    public static VersionedMessage getDefaultInstance() {
        return VersionedMessage.DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.version;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionedMessage.class, (DEFAULT_INSTANCE = new VersionedMessage()));
    }
}
