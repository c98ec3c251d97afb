package unnamed;

public final class RecordMessage extends GeneratedMessage2 {

    public static final int VERSION_FIELD = 0;
    private static volatile MessageParser PARSER;
    private static final RecordMessage DEFAULT_INSTANCE;

    private String value_ = "";
    private ProtoList files_ = EmptyProtoList.EMPTY;

    @Override
    public final Object dispatchMethod(int methodToInvoke) {
        switch (MethodOrdinals.VALUES[methodToInvoke - 1]) {
            case 1:
                return new RecordMessage();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NestedMessage.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RecordMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        RecordMessage defaultInstance = new RecordMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(RecordMessage.class, defaultInstance);
    }
}
