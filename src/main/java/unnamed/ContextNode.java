/*
 * Modifier node that keeps its ContextConfig and the ContextBinding made from it in mutable
 * fields, both null until assigned.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

// A modifier node that reads ContextConfigLocal and keeps the binding made from it (TaskRunner's
// last case).
public final class ContextNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public ContextConfig config;
    public ContextBinding binding;
}
