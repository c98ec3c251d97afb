/*
 * Gives a three-way Order for two values. Their typeOrder codes decide first, with code 4 folded
 * into 3 so that integers and doubles compare by numeric value. Only when the codes match does a
 * comparison by case run, switching on the first value's tag.
 */
package unnamed;

/**
 * Orders two Firestore values for PageContentLambda 0 and 1 (its descending and ascending sorts):
 * by Document.typeOrder first (integers and doubles count as one kind, numbers), then by value
 * within the kinds that have an order. Values of other kinds (bytes, geo points, arrays, maps)
 * compare as the same.
 */
public final class DocumentComparator {
    public enum Order { LESS, SAME, GREATER }

    private DocumentComparator() {
    }

    public static Order compare(Document a, Document b) {
        int kindA = kind(a);
        int kindB = kind(b);
        // Different kinds order by code, e.g. a boolean (2) is LESS than a string (7).
        if (kindA != kindB) {
            return of(Integer.compare(kindA, kindB));
        }
        // Switching on a's tag alone is enough, because equal kinds mean equal tags except for
        // integer against double, and those two share one branch.
        switch (a.getValueTypeCase()) {
            case BOOLEAN_VALUE:
                return of(Boolean.compare(a.getBooleanValue(), b.getBooleanValue()));
            case INTEGER_VALUE:
            case DOUBLE_VALUE:
                // Integers widen to double, so 3 and 3.0 come out SAME.
                return of(Double.compare(number(a), number(b)));
            case TIMESTAMP_VALUE:
                int bySeconds = Long.compare(a.getTimestampValue().getSeconds(), b.getTimestampValue().getSeconds());
                // Seconds decide first; nanos only break a tie.
                return of(bySeconds != 0 ? bySeconds : Integer.compare(a.getTimestampValue().getNanos(), b.getTimestampValue().getNanos()));
            case STRING_VALUE:
                return of(a.getStringValue().compareTo(b.getStringValue()));
            case REFERENCE_VALUE:
                return of(a.getReferenceValue().compareTo(b.getReferenceValue()));
            // Nulls, server timestamps and vectors also land here, since their tags are NULL_VALUE
            // or MAP_VALUE.
            default:
                return Order.SAME;
        }
    }

    private static int kind(Document value) {
        int order = Document.typeOrder(value);
        return order == 4 ? 3 : order;
    }

    private static double number(Document value) {
        return value.getValueTypeCase() == Document.ValueTypeCase.INTEGER_VALUE ? value.getIntegerValue() : value.getDoubleValue();
    }

    private static Order of(int result) {
        return result < 0 ? Order.LESS : result > 0 ? Order.GREATER : Order.SAME;
    }
}
