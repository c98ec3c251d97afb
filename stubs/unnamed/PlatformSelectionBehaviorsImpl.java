// Stand-in for foundation's PlatformSelectionBehaviorsImpl as TextClassificationSessionJob (its
// session-creating suspend lambda) reaches it: in the served foundation the context, the selected
// text type and the text-classification session are private, so the copy's lambda works on this
// plain piece of its own.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;
import androidx.compose.foundation.text.selection.SelectedTextType;

public final class PlatformSelectionBehaviorsImpl {
    public final Context context;
    public final SelectedTextType widgetType;
    public TextClassifier session;

    public PlatformSelectionBehaviorsImpl(Context context, SelectedTextType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}
