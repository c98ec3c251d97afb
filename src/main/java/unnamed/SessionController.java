/*
 * Gathers what a session's open-failure path works on: the lock, the opener to stop, an int state
 * code and a pending release completer. finishClose moves the state to RELEASED and completes the
 * release future. name turns a state code into text through EnumCodes.ordinal.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

/**
 * What CameraX's CaptureSession open-failure callback works on (camera2 isn't served, and these
 * members are private there): the session lock, the opener to stop, the session state (R8's int
 * code of CaptureSession.State) and finishClose.
 */
public final class SessionController {
   private static final String[] STATE_NAMES = {
         "UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED", "CLOSED", "RELEASING", "RELEASED"
   };
   private static final int RELEASED = 8;

   /**
    * finishClose does not take this lock itself.
    */
   public final Object lock = new Object();
   public final Opener opener;
   public int state = 1;
   public Completer releaseCompleter;

   public SessionController(Opener opener) {
      this.opener = opener;
   }

   public static String name(int state) {
      return STATE_NAMES[EnumCodes.ordinal(state)];
   }

   /** Marks the session released and completes a pending release, once. */
   public void finishClose() {
      if (this.state == RELEASED) {
         return;
      }
      // The state is set before the future completes, so a listener that calls finishClose again
      // returns at the guard.
      this.state = RELEASED;
      if (this.releaseCompleter != null) {
         this.releaseCompleter.set(null);
         // Clearing the reference means no later call can set the same completer again.
         this.releaseCompleter = null;
      }
   }

   /** CameraX's SynchronizedCaptureSession.Opener: stop cancels an open in progress. */
   public interface Opener {
      boolean stop();
   }
}
