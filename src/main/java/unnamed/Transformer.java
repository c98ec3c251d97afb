/*
 * Function-style interface that maps one object to another through apply.
 */
package unnamed;

public interface Transformer
{
    Object apply(final Object p0);
}
