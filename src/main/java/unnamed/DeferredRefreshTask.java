/*
 * Runs one of two refresh steps chosen by variant. Variant 0 posts a DispatchRunnable wrapping
 * this same task to the RefreshViewModel executor. Any other value calls refresh with the stored
 * request on that view model. The owner's viewModel must be a RefreshViewModel, or the cast
 * throws.
 */
package unnamed;

public final class DeferredRefreshTask implements Runnable {

    public final int variant;
    public final Owner owner;
    public final RefreshRequest request;

    public DeferredRefreshTask(Owner owner, RefreshRequest refreshRequest, int i) {
        this.variant = i;
        this.owner = owner;
        this.request = refreshRequest;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                // Hands the work over to the view model's executor.
                ((RefreshViewModel) this.owner.viewModel).executor.execute(new DispatchRunnable(this, 22));
                break;
            default:
                RefreshViewModel refreshViewModel = (RefreshViewModel) this.owner.viewModel;
                Tag tag = RefreshViewModel.TAG;
                refreshViewModel.refresh(this.request);
                break;
        }
    }
}
