package unnamed;

public interface LayoutProvider {
    LayoutNode getLayout();
}
