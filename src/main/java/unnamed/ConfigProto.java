/*
 * Protobuf-lite message holding an int version, an AesCtrParams settings message and a payload
 * byte string. Static helpers change a given instance directly, and dynamicMethod supplies the
 * builder, parser and default instance to the lite runtime. Parsing and building both start from
 * the shared default instance registered when the class loads. The parser is created lazily on
 * first request and cached in a volatile field.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCtrParams;

import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class ConfigProto extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
    private int bitField0;
	private int version;
	private AesCtrParams settings;
	private ByteString payload;

    static {
        // Registering lets the lite runtime find this default instance by class; parseFrom and
        // newBuilder both start from it.
        GeneratedMessageLite.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }

    public ConfigProto() {
        super();
        // Starting from the empty byte string keeps getPayload from returning null on a fresh
        // message.
        this.payload = ByteString.EMPTY;
    }

    public final int getVersion() {
        int v1 = this.version;
        return v1;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    /**
     * An unset settings field reads as the AesCtrParams default instance, never as null.
     */
    public final AesCtrParams getSettings() {
        AesCtrParams v0 = this.settings;
        if ((v0 == null)) {
            v0 = AesCtrParams.getDefaultInstance();
        }

        return v0;
    }

    public static void clearVersion(ConfigProto message) {
        message.version = 0;
    }

    /**
     * A null payload is rejected with a NullPointerException before the message changes.
     */
    public static void setPayload(ConfigProto message, ByteString value) {
        Objects.requireNonNull(value);
        message.payload = value;
    }

    public static void setSettings(ConfigProto message, AesCtrParams value) {
        message.settings = value;
        // Bit 1 of bitField0 records that settings was set; clearVersion and setPayload leave the
        // bit mask untouched.
        message.bitField0 |= 1;
    }

    public static ConfigProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ConfigProto) GeneratedMessageLite.parseFrom(ConfigProto.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocalFailure newBuilder() {
        return (LocalFailure) ConfigProto.DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser getParser() {
        return (Parser) ConfigProto.DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.GET_PARSER);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ConfigProto();
            }
            case NEW_BUILDER: {
                return new LocalFailure(ConfigProto.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] messageInfo = new Object[] {"", "", "", ""};

                return newMessageInfo(ConfigProto.DEFAULT_INSTANCE, "", messageInfo);
            }
            case GET_DEFAULT_INSTANCE: {
                return ConfigProto.DEFAULT_INSTANCE;
            }
            // Double-checked locking: the volatile read skips the lock once a parser exists, and
            // the second read inside the lock keeps two racing threads from creating separate
            // parsers.
            case GET_PARSER: {
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    Parser parser;
                    synchronized (ConfigProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                } else {
                    return parser2;
                }
            }
            // Reports the message as initialized without inspecting any field.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }

            // Any other method value throws, because throwing null raises a NullPointerException.
            default: {
                throw null;
            }

        }

    }
}
