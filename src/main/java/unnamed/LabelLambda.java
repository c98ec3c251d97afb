/*
 * Gives a menu row its label string from one of three source types, chosen by kind; the composer
 * and flags are ignored.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;

// A menu row's label (a composable giving a String): 4 an item's label, 20 a classification's,
// 21 a RemoteAction's title.
public final class LabelLambda implements Function2 {
    public final Object source;
    public final int kind;

    public LabelLambda(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 4:
                return ((MenuItem) this.source).label;
            case 20: {
                CharSequence label = ((TextClassification) this.source).getLabel();
                // A TextClassification may have a null label, which becomes an empty string; any
                // kind other than 4 or 20 treats the source as a RemoteAction.
                return label != null ? label.toString() : "";
            }
            default:
                return ((RemoteAction) this.source).getTitle().toString();
        }
    }
}
