/*
 * Resolves user ids to labels by looking them up in the display-name map of the captured
 * AuthBootstrap.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A user id as shown to people: their display name, the id while none is loaded (kind 0). */
public final class LabelFormatter implements Function1 {
    public final AuthBootstrap navState;
    public final int kind;

    public LabelFormatter(AuthBootstrap navState, int kind) {
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object userId) {
        String name = navState.displayNames.get(userId);
        // A name that is missing or empty falls back to the id, so a row never shows a blank
        // label.
        return name == null || name.isEmpty() ? userId : name;
    }
}
