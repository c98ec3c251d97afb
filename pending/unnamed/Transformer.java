package unnamed;

public interface Transformer
{
    Object apply(final Measurer p0);
}
