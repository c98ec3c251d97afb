/*
 * Holds one shared composable lambda, created once when the class loads, that draws the save
 * button's content through MenuActionHandler built with argument 2.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;

/**
 * The composable singleton EventCreateState's save button shows: the first-commit renderer of
 * 建立活動 (MenuActionHandler 2), which no other class builds.
 */
public final class EventFormLabels {
    // Typed raw Function3 so it passes as Button's content (RowScope) as it stands.
    public static final Function3 saveButton = new ComposableLambdaImpl(-1287411354, false, new MenuActionHandler(2));

    private EventFormLabels() {
    }
}
