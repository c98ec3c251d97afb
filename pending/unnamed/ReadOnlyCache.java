package unnamed;

public final class ReadOnlyCache extends ProtoBase {
    /**
     * Only forwards its argument to ProtoBase.
     */
    public ReadOnlyCache(GeneratedMessage2 threadLocal) {
        super(threadLocal);
    }
}
