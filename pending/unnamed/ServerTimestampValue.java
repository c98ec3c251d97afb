package unnamed;

public final class ServerTimestampValue extends FieldValueMarker {
    /**
     * Describes this marker by the public method name that produces it.
     */
    private static final String METHOD_NAME = "FieldValue.serverTimestamp";

    @Override
    public final String describe() {
        return METHOD_NAME;
    }
}
