/*
 * Protobuf-lite message holding a start and end position, two repeated float lists and two further
 * int fields. The static setters record a presence bit in bitField, 1 for start and 2 for end,
 * together with the value. The add methods copy an unmodifiable list into a mutable one before
 * appending. dynamicMethod answers the lite runtime's requests for instances, parsers and message
 * info, built around the single default instance registered in the static initializer.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class SegmentMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SegmentMessage defaultInstance;
    private int bitField;
    private int endPosition;
    private Internal.FloatList floatValues;
    private Internal.FloatList secondaryFloatValues;
    private int startPosition;
    private int thirdIntField;
    private int fourthIntField;

    /**
     * Both lists start as the same unmodifiable empty list, so the first add to either must copy
     * it before writing.
     */
    public SegmentMessage() {
        Internal.FloatList floatArrayList = emptyFloatList();
        this.floatValues = floatArrayList;
        this.secondaryFloatValues = floatArrayList;
    }

    public static void setStartPosition(SegmentMessage segmentMessage, int i) {
        segmentMessage.bitField |= 1;
        segmentMessage.startPosition = i;
    }

    public static void setEndPosition(SegmentMessage segmentMessage, int i) {
        segmentMessage.bitField |= 2;
        segmentMessage.endPosition = i;
    }

    public static void addFloatValue(SegmentMessage segmentMessage, float f) {
        int size;
        Internal.FloatList protoList = segmentMessage.floatValues;
        // An unmodifiable list is replaced by a mutable copy with doubled capacity, or 10 when
        // empty; a frozen list of 6 floats becomes a mutable list with room for 12.
        if (!protoList.isModifiable()) {
            Internal.FloatList floatArrayList = protoList;
            int i = floatArrayList.size();
            if (i == 0) {
                size = 10;
            } else {
                size = i + i;
            }
            // A doubled size that wraps below the current size means the list cannot grow further,
            // so the add fails with IllegalArgumentException.
            if (size < i) {
                throw new IllegalArgumentException();
            }
            segmentMessage.floatValues = floatArrayList.mutableCopyWithCapacity(size);
        }
        segmentMessage.floatValues.addFloat(f);
    }

    /**
     * Same copy-before-write growth as addFloatValue, applied to the secondary list.
     */
    public static void addSecondaryFloatValue(SegmentMessage segmentMessage, float f) {
        int size;
        Internal.FloatList protoList = segmentMessage.secondaryFloatValues;
        if (!protoList.isModifiable()) {
            Internal.FloatList floatArrayList = protoList;
            int i = floatArrayList.size();
            if (i == 0) {
                size = 10;
            } else {
                size = i + i;
            }
            if (size < i) {
                throw new IllegalArgumentException();
            }
            segmentMessage.secondaryFloatValues = floatArrayList.mutableCopyWithCapacity(size);
        }
        segmentMessage.secondaryFloatValues.addFloat(f);
    }

    public static Builder newBuilder() {
        return (Builder) defaultInstance.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, meaning initialized, without checking any field.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
            default:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"", "", "", "", "", "", ""};
                SegmentMessage segmentMessage = defaultInstance;
                return newMessageInfo(segmentMessage, "", objArr);
            case NEW_MUTABLE_INSTANCE:
                return new SegmentMessage();
            case NEW_BUILDER:
                return new LocalFailure(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
    }

    static {
        // Creates and registers the default instance when the class loads, before any parser or
        // builder can use it.
        SegmentMessage segmentMessage = new SegmentMessage();
        defaultInstance = segmentMessage;
        GeneratedMessageLite.registerDefaultInstance(SegmentMessage.class, segmentMessage);
    }
}
