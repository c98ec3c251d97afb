/*
 * A mutable slot; view stays null until it is assigned, so readers must check it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Holds the composable that shows progress; SwitchTask 20 sets it.
public final class ProgressHolder {
    public Function2 view;
}
