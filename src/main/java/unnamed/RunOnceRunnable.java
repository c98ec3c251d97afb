package unnamed;

public final class RunOnceRunnable implements Runnable {
    public final Runnable delegate;
    public boolean ran;
    public boolean started;

    
  public RunOnceRunnable(Runnable delegate) {
      this.delegate = delegate;
   }

    @Override
    public final void run() {
        // Only ran is checked here; started is set but never read. ran is set before the
        // delegate runs, so the delegate executes at most once.
        if (this.ran) {
            return;
        }
        this.started = true;
        this.ran = true;
        this.delegate.run();
  }
}
