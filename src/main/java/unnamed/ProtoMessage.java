/*
 * A protobuf-lite message type with a list, a packed int list, a boolean that defaults to true and
 * two strings that default to empty. One default instance is registered when the class loads.
 * dynamicMethod answers the runtime's requests for that instance, for new instances, a builder, a
 * parser, schema info and the memoized initialization flag.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.UnknownFieldSetLite;

public final class ProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    private int bitField0;

    private UnknownFieldSetLite unknownFields;

    /**
     * Starts at 2, a value the default branch below never writes, so it tells an unrecorded state
     * apart from the 0 and 1 stored there.
     */
    private byte memoizedIsInitialized;
    private Internal.ProtobufList items;

    private Internal.IntList entries;

    private boolean enabled;

    private String name;
    private String label;

    static {
        // Registering in the static initializer lets the protobuf runtime look up the default
        // instance by class as soon as the class is loaded.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public ProtoMessage() {
        this.memoizedIsInitialized = 2;
        this.items = emptyProtobufList();
        this.entries = emptyIntList();
        this.enabled = true;
        this.name = "";
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case BUILD_MESSAGE_INFO: {
                Object[] os = {"", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", os);
            }
            case NEW_MUTABLE_INSTANCE:
                return new ProtoMessage();
            case NEW_BUILDER:
                return new LocalFailure(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser builds new messages starting from the default instance.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Any other request, such as setting the memoized flag, stores 0 for a null
                // argument and 1 otherwise, then falls through to return null.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                break;
        }
        return null;
    }
}
