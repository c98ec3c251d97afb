package unnamed;

public final class WriteOnlyCache extends ProtoBase {
    /**
     * Only forwards its argument to ProtoBase.
     */
    public WriteOnlyCache(GeneratedMessage2 threadLocal) {
        super(threadLocal);
    }
}
