package unnamed;

// Dispatches to a modifier node (LambdaDispatch 16).
public interface NodeDispatcher {
    void dispatch(ModifierNode node);
}
