package unnamed;

public final class VersionedMessage extends GeneratedMessage2 {
    private static volatile Parser parser;
    private static final VersionedMessage DEFAULT_INSTANCE;
    private int version;

    public static VersionedMessage parseFrom(ByteString byteString, final ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedMessage) GeneratedMessage2.parsePartialFrom(VersionedMessage.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(final int methodInt) {
        switch (MethodTypeMap.indices[methodInt - 1]) {
            case 1: {
                return new VersionedMessage();
            }
            case 2: {
                return new MessageBuilder(VersionedMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                final Object[] objects = { "" };
                return new RawMessageInfo(VersionedMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return VersionedMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                Parser parser;
                if ((parser = VersionedMessage.parser) == null) {
                    synchronized (VersionedMessage.class) {
                        if ((parser = VersionedMessage.parser) == null) {
                            parser = new LiteParser();
                            VersionedMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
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
        GeneratedMessage2.registerDefaultInstance(VersionedMessage.class, (GeneratedMessage2)(DEFAULT_INSTANCE = new VersionedMessage()));
    }
}
