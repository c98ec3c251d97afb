package unnamed;

public final class ProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    private int bitField0;

    private NestedMessage unknownFields;

    private byte memoizedIsInitialized;
    private ScopedSource items;

    private PrimitiveList entries;

    private boolean enabled;

    private String name;
    private String label;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public ProtoMessage() {
        this.memoizedIsInitialized = 2;
        this.items = EmptyProtoList.EMPTY;
        this.entries = EmptyPrimitiveList.EMPTY;
        this.enabled = true;
        this.name = "";
        this.label = "";
    }

    @Override
    public final Object dispatchMethod(int index, GeneratedMessageLite base) {
        int index2 = index - 1;
        switch (index2) {
            case 0:
                return this.memoizedIsInitialized;
            case 2: {
                Object[] os = {"", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", os);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = base == null ? (byte) 0 : 1;
                break;
        }
        return null;
    }
}
