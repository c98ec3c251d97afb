/*
 * Protobuf-lite message with a boolean flag, a nested payload message and presence bits.
 * dynamicMethod answers the runtime's requests for parsing, building and default instances. The
 * static block registers the default instance so the runtime can look it up by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StatusMessage DEFAULT_INSTANCE;
    private boolean enabled_;
    private MessageLite payload_;
    private int bitField0_;

    static {
        StatusMessage statusMessage = new StatusMessage();
        DEFAULT_INSTANCE = statusMessage;
        GeneratedMessageLite.registerDefaultInstance(StatusMessage.class, statusMessage);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized.
                return (byte) 1;
            } case BUILD_MESSAGE_INFO: {
                Object[] objArr = {"", "", ""};

                return newMessageInfo(StatusMessage.DEFAULT_INSTANCE, "", objArr);
            } case NEW_MUTABLE_INSTANCE: {
                return new StatusMessage();
            } case NEW_BUILDER: {
                // Builders start from the shared default instance.
                return new LocalFailure(DEFAULT_INSTANCE);
            } case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            } case GET_PARSER: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        // Any other request, such as SET_MEMOIZED_IS_INITIALIZED, returns null.
        return null;
    }
}
