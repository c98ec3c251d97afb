package unnamed;

public final class ThrowingBiConsumer implements BiConsumer2 {
  public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

  static {
    Class<EncodedField> cls = EncodedField.class;
    Class<EncodedField> cls2 = EncodedField.class;
    Reflection2.install(Reflection2.bind(EncodedField.class, Reflection2.withTag(3, Reflection2.bind(cls2, Reflection2.withTag(2, Reflection2.bind(cls, new FieldSpec(1)))))));
  }

  @Override
  public final void accept(Object o, Object o2) {
    throw Strings.castError(o);
  }
}
