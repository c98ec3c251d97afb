package unnamed;

import androidx.fragment.app.Fragment;
import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * What FragmentManager's permission-result callback reads of its manager (mLaunchedFragments is
 * package-private, mFragmentStore private): the permission requests in launch order and the active
 * fragments by their who.
 */
public final class FragmentHost {
   public final ArrayDeque pendingPermissionRequests = new ArrayDeque();
   public final Store fragmentStore = new Store();

   public static final class Store {
      public final HashMap<String, Fragment> active = new HashMap<>();

      public Fragment findActiveFragment(String who) {
         return this.active.get(who);
      }
   }
}
