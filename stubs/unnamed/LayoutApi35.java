// Stand-in for ui-text's StaticLayoutFactory35 (package-private in the served ui-text): the
// Android 15 step of the StaticLayout builder, which keeps a line's width from its advances
// rather than its glyph bounds.
package unnamed;

import android.text.StaticLayout;

final class LayoutApi35 {
    private LayoutApi35() {
    }

    static void apply(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
