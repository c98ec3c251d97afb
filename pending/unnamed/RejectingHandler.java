package unnamed;

/**
 * Stateless handler whose every call throws; the shared instance below can serve everywhere.
 */
public final class RejectingHandler implements PairHandler
{
    public static final RejectingHandler instance = new RejectingHandler();

    // Never accepts a pair; always throws.
    @Override
    public final void reject(Object first, Object second) {
        // Only the first argument goes into the exception; the second is ignored.
        throw ComposeUtils2.createException(first);
    }

    static {
        // Nests five type links with indices one to five, innermost seeded with 1.
        Class<RegisteredType> clazz = RegisteredType.class;
        Class<RegisteredType> clazz2 = RegisteredType.class;
        Class<RegisteredType> clazz3 = RegisteredType.class;
        Class<RegisteredType> clazz4 = RegisteredType.class;
        // The built chain is not kept.
        Hashing.build(Hashing.chainType(RegisteredType.class, Hashing.chainIndex(5, Hashing.chainType(clazz4, Hashing.chainIndex(4, Hashing.chainType(clazz3, Hashing.chainIndex(3, Hashing.chainType(clazz2, Hashing.chainIndex(2, Hashing.chainType(clazz, new SeedNode(1)))))))))));
    }
}
