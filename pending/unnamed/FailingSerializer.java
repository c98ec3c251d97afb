package unnamed;

public final class FailingSerializer implements ValueEncoder {
    public static final FailingSerializer INSTANCE = new FailingSerializer();

    @Override
    public final void rejectValue(Object value, Object context) {
        // Every call ends by throwing; no value is ever encoded.
        throw ComposeUtils2.unsupported(value);
    }

    static {
        Class<EncodedField> tag1Type = EncodedField.class;
        Class<EncodedField> tag2Type = EncodedField.class;
        Class<EncodedField> tag3Type = EncodedField.class;
        Class<EncodedField> tag4Type = EncodedField.class;
        // Tags are nested innermost first, so tag 1 is applied before tag 5.
        Hashing.finish(Hashing.annotate(EncodedField.class,
                Hashing.withTag(5, Hashing.annotate(tag4Type, Hashing.withTag(4, Hashing.annotate(tag3Type, Hashing.withTag(3, Hashing.annotate(tag2Type, Hashing.withTag(2, Hashing.annotate(tag1Type, new FieldTag(1)))))))))));
    }
}
