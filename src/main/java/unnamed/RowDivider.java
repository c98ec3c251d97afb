/*
 * A stateless singleton marker; DEFAULT is its only instance.
 */
package unnamed;

// The divider row between groups of a context menu.
public final class RowDivider {
    public static final RowDivider DEFAULT = new RowDivider();

    private RowDivider() {
    }
}
