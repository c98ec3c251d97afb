/*
 * Detail-screen card holding a text field and one button. invoke draws the titled card, and its
 * inner Body composes the field bound to text plus a button whose action depends on kind. Body is
 * an inner class, so it reads the outer kind, item, text and viewModel at each composition.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text box with its button on the detail screen, by kind: 1 a message to the members (輸入訊息,
 * 發送), 2 a report of the group-up (需要跟進的內容, 檢舉活動).
 */
public final class DetailForm implements Function3 {
    public final int kind;
    public final Id item;
    public final MutableState text;
    public final AuthViewModel viewModel;

    public DetailForm(int kind, Id item, MutableState text, AuthViewModel viewModel) {
        this.kind = kind;
        this.item = item;
        this.text = text;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        if (((Integer) o3 & 17) != 16 || !composer.getSkipping()) {
            // Any kind other than 1 takes the report title, not only kind 2.
            GroupScreenComponents.ActionItem(kind == 1 ? "活動訊息" : "檢舉活動", new ComposableLambdaImpl(-458016932, true, new Body()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The card's body: the field and the button under it.
    private final class Body implements Function3 {
        @Override
        public Object invoke(Object scope, Object o2, Object o3) {
            Composer composer = (Composer) o2;
            // The field's label is another composable lambda with its own key, one below the card
            // body's key.
            Function2 label = new ComposableLambdaImpl(-458016933, true, new PageContentLambda(kind == 1 ? 3 : 6));
            OutlinedTextFieldKt.OutlinedTextField((String) text.getValue(), (Function1) new StateSetter(text, 8), GroupSlots.fillWidth, false, false, null, label, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
            // Kind 1 sends using only the item's id. Every other kind passes the whole item to
            // BranchedTask with kind 8.
            Function0 send = kind == 1 ? new SendActivityMessage(viewModel, item.id, text) : new BranchedTask(viewModel, item, text, 8);
            // The label and action arrays line up by index, with one entry each.
            new ButtonColumn(new String[] {kind == 1 ? "發送" : "檢舉活動"}, new Function0[] {send}).invoke(scope, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
