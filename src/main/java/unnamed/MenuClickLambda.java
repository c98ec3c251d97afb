/*
 * Dispatches a context menu click by kind, with first and second holding what each kind needs: a
 * MenuItem and the open menu, a Context and a TextClassification, or a scope and a suspending
 * action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A menu click: 7 runs a MenuItem's callback with the open menu, 25 starts a text
 * classification's own action, 26 launches a suspending menu action in the given scope.
 */
public final class MenuClickLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
                ((MenuItem) this.first).callback.invoke(this.second);
                break;
            case 25: {
                Context context = (Context) this.first;
                TextClassification classification = (TextClassification) this.second;
                // The classification's intent comes first; its click listener is used only when
                // there is no intent, and with neither the click does nothing.
                Intent intent = classification.getIntent();
                if (intent != null) {
                    context.startActivity(intent);
                } else if (classification.getOnClickListener() != null) {
                    classification.getOnClickListener().onClick(null);
                }
                break;
            }
            default:
                // Kinds other than 7 and 25 land here; UNDISPATCHED runs the action on the calling
                // thread until its first suspension, and the empty context adds nothing to the
                // scope's own.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (Function2) this.second);
                break;
        }
        return Unit.INSTANCE;
    }
}
