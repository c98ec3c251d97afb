package unnamed;

import java.util.Arrays;

public final class SegmentMessage extends GeneratedMessage implements MessageLiteOrBuilder {
    private static final SegmentMessage defaultInstance;
    private int bitField;
    private int endPosition;
    private ProtoList floatValues;
    private ProtoList secondaryFloatValues;
    private int startPosition;
    private int thirdIntField;
    private int fourthIntField;

    public SegmentMessage() {
        FloatArrayList floatArrayList = FloatArrayList.EMPTY_LIST;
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
        ProtoList protoList = segmentMessage.floatValues;
        if (!((ListInfo) protoList).mutable) {
            FloatArrayList floatArrayList = (FloatArrayList) protoList;
            int i = floatArrayList.size;
            if (i == 0) {
                size = 10;
            } else {
                size = i + i;
            }
            if (size < i) {
                Preconditions.failOverflow();
                return;
            }
            segmentMessage.floatValues = new FloatArrayList(Arrays.copyOf(floatArrayList.array, size), floatArrayList.size, true);
        }
        ((FloatArrayList) segmentMessage.floatValues).add(f);
    }

    public static void addSecondaryFloatValue(SegmentMessage segmentMessage, float f) {
        int size;
        ProtoList protoList = segmentMessage.secondaryFloatValues;
        if (!((ListInfo) protoList).mutable) {
            FloatArrayList floatArrayList = (FloatArrayList) protoList;
            int i = floatArrayList.size;
            if (i == 0) {
                size = 10;
            } else {
                size = i + i;
            }
            if (size < i) {
                Preconditions.failOverflow();
                return;
            }
            segmentMessage.secondaryFloatValues = new FloatArrayList(Arrays.copyOf(floatArrayList.array, size), floatArrayList.size, true);
        }
        ((FloatArrayList) segmentMessage.secondaryFloatValues).add(f);
    }

    public static Builder newBuilder() {
        return (Builder) defaultInstance.createBuilder();
    }

    @Override
    public Object dispatch(int i, GeneratedMessage generatedMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                SegmentMessage segmentMessage = defaultInstance;
                return new RawMessageInfo(segmentMessage, "", objArr);
            case 3:
                return new SegmentMessage();
            case 4:
                return new Builder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }

    static {
        SegmentMessage segmentMessage = new SegmentMessage();
        defaultInstance = segmentMessage;
        GeneratedMessage.registerDefault(SegmentMessage.class, segmentMessage);
    }
}
