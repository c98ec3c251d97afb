package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One row of a screen's lazy list: an ActionItem card titled title around body, or, with a null
 * title, the body on its own; hint, when given, is an outlined card of title and hint instead.
 */
public final class SectionItem implements Function3 {
    public final String title;
    public final Function3 body;
    public final String hint;

    public SectionItem(String title, Function3 body, String hint) {
        this.title = title;
        this.body = body;
        this.hint = hint;
    }

    public static ComposableLambdaImpl of(int key, String title, Function3 body) {
        return new ComposableLambdaImpl(key, true, new SectionItem(title, new ComposableLambdaImpl(key + 1, true, body), null));
    }

    @Override
    public final Object invoke(Object scope, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        if (((Integer) o3 & 17) != 16 || !composer.getSkipping()) {
            if (hint != null) {
                GroupScreenComponents.outlinedInfoCard(title, hint, composer, 0);
            } else if (title != null) {
                GroupScreenComponents.ActionItem(title, body, composer, 0);
            } else {
                body.invoke(scope, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
