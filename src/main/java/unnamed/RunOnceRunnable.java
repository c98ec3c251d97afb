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
        // Only ran is checked here; started is set but never read, so the delegate runs again on
        // every call unless ran is set elsewhere.
        boolean alreadyRun = this.ran;
        if (alreadyRun) {
            return;
        }
        this.started = true;
        this.delegate.run();
  }
}
