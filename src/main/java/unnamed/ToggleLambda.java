/*
 * Writes one switch's new state into the preferences held in state, by copying them with a single
 * field replaced according to kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The 通知分類 switches (ContentLambda2 kind 8): kind picks the category the switch writes into the
// preferences draft; 申請結果 is StateSetter 0.
public final class ToggleLambda implements Function1 {
   public final MutableState state;
   public final int kind;

   public ToggleLambda(MutableState state, int kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // The value must be a Boolean; a null fails on unboxing.
      boolean checked = (Boolean) value;
      NotificationPreferences prefs = (NotificationPreferences) state.getValue();
      // Kinds 25 to 28 set pushEnabled, activityInvites, activityUpdates and friendRequests in
      // that order, and every other kind sets joinRequests, while joinRequestResults is carried
      // over by every branch. For example, kind 27 with false turns only activityUpdates off.
      switch (kind) {
         case 25:
            state.setValue(prefs.copy(checked, prefs.activityInvites, prefs.activityUpdates, prefs.friendRequests, prefs.joinRequests, prefs.joinRequestResults));
            break;
         case 26:
            state.setValue(prefs.copy(prefs.pushEnabled, checked, prefs.activityUpdates, prefs.friendRequests, prefs.joinRequests, prefs.joinRequestResults));
            break;
         case 27:
            state.setValue(prefs.copy(prefs.pushEnabled, prefs.activityInvites, checked, prefs.friendRequests, prefs.joinRequests, prefs.joinRequestResults));
            break;
         case 28:
            state.setValue(prefs.copy(prefs.pushEnabled, prefs.activityInvites, prefs.activityUpdates, checked, prefs.joinRequests, prefs.joinRequestResults));
            break;
         default:
            state.setValue(prefs.copy(prefs.pushEnabled, prefs.activityInvites, prefs.activityUpdates, prefs.friendRequests, checked, prefs.joinRequestResults));
            break;
      }
      return Unit.INSTANCE;
   }
}
