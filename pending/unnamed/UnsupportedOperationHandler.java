package unnamed;

public final class UnsupportedOperationHandler implements BiHandler {

    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    static {
        Class<RegisteredType> first = RegisteredType.class;
        Class<RegisteredType> second = RegisteredType.class;
        Class<RegisteredType> third = RegisteredType.class;
        Class<RegisteredType> fourth = RegisteredType.class;
        CommonSupport.seal(CommonSupport.link(RegisteredType.class,
                CommonSupport.indexed(5, CommonSupport.link(fourth, CommonSupport.indexed(4, CommonSupport.link(third,
                        CommonSupport.indexed(3, CommonSupport.link(second, CommonSupport.indexed(2,
                                CommonSupport.link(first, new TypeEntry(1)))))))))));
    }

    @Override
    public final void handleError(Object data, Object error) {
        throw ComposeUtils2.unsupported(data);
    }
}
