/*
 * Keeps back-stack state in two public fields: a plain monitor object, and a state flow whose
 * value starts as an empty list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A navigator's back stack kept as navigation's NavigatorState keeps it (its own lock and flow
 * are private there): the entries, oldest first, and the lock every change takes.
 */
public class PanelManager {
    public final Object lock = new Object();
    /**
     * StateFlow notifies collectors only when the value it is given differs from the current one,
     * so a change has to set a new list rather than alter the one held.
     */
    public final MutableStateFlow panels = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
}
