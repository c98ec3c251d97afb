package unnamed;

public final class StatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StatusMessage DEFAULT_INSTANCE;
    private boolean enabled_;
    private PayloadMessage payload_;
    private int bitField0_;

    static {
        StatusMessage statusMessage = new StatusMessage();
        DEFAULT_INSTANCE = statusMessage;
        GeneratedMessageLite.registerDefaultInstance(StatusMessage.class, statusMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite message) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            } case 2: {
                Object[] objArr = {"", "", ""};

                return new MessageInfo(StatusMessage.DEFAULT_INSTANCE, "", objArr);
            } case 3: {
                return new StatusMessage();
            } case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            } case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
