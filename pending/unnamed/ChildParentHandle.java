package unnamed;

public interface ChildParentHandle extends Handle {
    /**
     * Returns whether the cancellation of a child was handled by this parent.
     */
    boolean childCancelled(Throwable cause);

    TaskJob getParent();
}
