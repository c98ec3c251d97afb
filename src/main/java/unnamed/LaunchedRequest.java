/*
 * Pairs a request code with the who string of the fragment that launched the request.
 */
package unnamed;

/** FragmentManager's LaunchedFragmentInfo (package-private): which fragment launched a request. */
public final class LaunchedRequest {
   public final String who;
   public final int requestCode;

   public LaunchedRequest(String who, int requestCode) {
      this.who = who;
      this.requestCode = requestCode;
   }
}
