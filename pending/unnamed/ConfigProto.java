package unnamed;

import java.util.Objects;

public final class ConfigProto extends GeneratedMessage2 {
    private static volatile ProtoParser PARSER;
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
    private int bitField0;
	private int version;
	private SettingsProto settings;
	private ByteString payload;

    static {
        GeneratedMessage2.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }

    public ConfigProto() {
        super();
        this.payload = ByteString.EMPTY;
    }

    public final int getVersion() {
        int v1 = this.version;
        return v1;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final SettingsProto getSettings() {
        SettingsProto v0 = this.settings;
        if ((v0 == null)) {
            v0 = SettingsProto.getDefaultInstance();
        }

        return v0;
    }

    public static void clearVersion(ConfigProto message) {
        message.version = 0;
    }

    public static void setPayload(ConfigProto message, ByteString value) {
        Objects.requireNonNull(value);
        message.payload = value;
    }

    public static void setSettings(ConfigProto message, SettingsProto value) {
        message.settings = value;
        message.bitField0 |= 1;
    }

    public static ConfigProto parseFrom(ByteString data, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ConfigProto) GeneratedMessage2.parseFrom(ConfigProto.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) ConfigProto.DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoParser getParser() {
        return (ProtoParser) ConfigProto.DEFAULT_INSTANCE.dynamicMethod(7);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (ProtoMethodMap.MAPPING[i - 1]) {
            case 1: {
                return new ConfigProto();
            }
            case 2: {
                return new ConfigBuilder(ConfigProto.DEFAULT_INSTANCE);
            }
            case 3: {
                Object[] messageInfo = new Object[] {"", "", "", ""};

                return new MessageInfo(ConfigProto.DEFAULT_INSTANCE, "", messageInfo);
            }
            case 4: {
                return ConfigProto.DEFAULT_INSTANCE;
            }
            case 5: {
                ProtoParser parser2 = PARSER;
                if (parser2 == null) {
                    ProtoParser parser;
                    synchronized (ConfigProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteParser();
                            PARSER = parser;
                        }
                    }
                    return parser;
                } else {
                    return parser2;
                }
            }
            case 6: {
                return (byte) 1;
            }

            default: {
                throw null;
            }

        }

    }
}
