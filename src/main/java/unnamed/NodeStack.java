package unnamed;

import java.util.Arrays;

// A growable stack of modifier nodes.
public final class NodeStack {
    private ModifierNode[] content;
    private int size;

    public NodeStack(ModifierNode[] content) {
        this.content = content;
    }

    public final void add(ModifierNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    // Null for a stack never made or empty.
    public static ModifierNode removeLastOrNull(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode last = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
