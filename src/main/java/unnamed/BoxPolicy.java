/*
 * Holds only the alignment that each child is placed by, fixed at construction.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * foundation's BoxMeasurePolicy, package-private there: the part ContentLambda4's merged Box
 * placement body reads, the alignment each child is placed by.
 */
public final class BoxPolicy {
    public final Alignment alignment;

    public BoxPolicy(Alignment alignment) {
        this.alignment = alignment;
    }
}
