package unnamed;

public final class TypeRegistrar implements PairConsumer {

    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        Class<RegisteredType> type1 = RegisteredType.class;
        Class<RegisteredType> type2 = RegisteredType.class;
        Class<RegisteredType> type3 = RegisteredType.class;
        Class<RegisteredType> type4 = RegisteredType.class;
        Class<RegisteredType> type5 = RegisteredType.class;
        // Registers RegisteredType under a chain of tags 1 to 6, each nested link wrapping the one
        // made before it.
        Registry.register(Registry.link(RegisteredType.class,
                Registry.tag(6,
                Registry.link(type5, Registry.tag(5, Registry.link(type4, Registry.tag(4, Registry.link(type3, Registry.tag(3, Registry.link(type2, Registry.tag(2, Registry.link(type1, new BaseEntry(1)))))))))))));
    }

    @Override
    public final void throwError(Object obj, Object target) {
        // Every call throws; this consumer accepts no pairs.
        throw ComposeUtils2.unsupported(obj);
    }
}
