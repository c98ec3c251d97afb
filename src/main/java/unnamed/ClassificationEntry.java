/*
 * Pairs a TextClassification with an action index as an immutable MenuEntry.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

// An entry for what the text classifier found in the selection: a negative actionIndex stands
// for the classification's own action, otherwise one of its RemoteActions.
public final class ClassificationEntry implements MenuEntry {
    /**
     * Both fields are final, so the entry keeps the classification it was built with.
     */
    public final TextClassification classification;
    public final int actionIndex;

    public ClassificationEntry(TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
