/*
 * A lazy-list content block that first adds one row showing the label and then runs the caller's
 * content in the same scope. Because of that order, the label row always comes first.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Body of itemList (kind 7): the label as the first row, then the caller's rows. */
public final class ListContentLambda implements Function1 {
    public final int kind;
    public final Function1 content;
    public final String label;

    public ListContentLambda(int kind, Function1 content, String label) {
        this.kind = kind;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        // The row is added with no key and no content type. Its body is a TextPairLambda built
        // over the label.
        scope.item(null, null, (Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1139812740, true, new TextPairLambda(2, label, "")));
        content.invoke(scope);
        return Unit.INSTANCE;
    }
}
