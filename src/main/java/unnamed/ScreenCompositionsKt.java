/*
 * Compose UI functions that each build one screen or one small panel, plus a point-in-rectangle
 * test. Every screen function follows the same path. It folds its arguments into $dirty and skips
 * when nothing changed. Otherwise it creates remembered or saveable state and any activity-result
 * launchers, packs them into a body object, and passes that body to TitledScreen or SubScreen with
 * a fixed title. Each body is held in a remembered slot and rebuilt only when an input it captures
 * is reported changed. After endRestartGroup, each function registers an updater holding its
 * original arguments, so the scope can re-run on its own.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenCompositionsKt {
   /**
    * Lays out a full-width column with title text over an outlined button whose click runs
    * content. title is never compared through the composer, so its slot in $dirty comes only from
    * what the caller put in $changed.
    */
   public static final void showTitledPanel(String title, boolean expanded, boolean settled, Function0 content, Composer $composer, int $changed) {
      // The group key opened here must be closed by the endRestartGroup below on both the compose
      // and the skip branch, or the slot table would be left unbalanced.
      $composer.startRestartGroup(-1744968554);
      // Each parameter owns three bits of $dirty starting at bit 1. For expanded (slot 1), 16
      // means compared and equal and 32 means different. expanded is compared on every pass, and
      // the result is ORed over whatever $changed already holds.
      int $dirty = ($composer.changed(expanded) ? 32 : 16) | $changed;
      // 384 covers the pair for settled (bits 7 and 8). The composer compares settled only when
      // the caller left that pair empty, adding 256 for changed or 128 for unchanged.
      if ((384 & $changed) == 0) {
         $dirty |= $composer.changed(settled) ? 256 : 128;
      }

      // content is compared by instance, not by equals, so a new lambda object counts as changed.
      // 3072 covers its pair at bits 10 and 11.
      if ((3072 & $changed) == 0) {
         $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
      }

      // 1171 is bit 0 (the force flag) plus the low bit of each slot: 1+2+16+128+1024. The result
      // equals 1170 only when force is clear and every slot reads as unchanged. Even then the body
      // still runs if the composer is not in skipping mode.
      if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
         // Column children are stacked from the top and aligned to the start edge, with the column
         // stretched to the full available width.
         Modifier alignment = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 6);
         int compositeKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier($composer, alignment);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // On the first composition getInserting is true and a new layout node is built from the
         // constructor factory. On later passes the node already in the tree is reused, and only
         // the setters below update it.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         // The measure policy, composition locals and key hash are applied before the modifier,
         // and that order is kept on every pass.
         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, policy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, compositeKeyHash);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
         // The default mask 131070 sets bits 1 through 16, so every argument after the text takes
         // its default value.
         GroupScreenComponents.LocalizedText(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         // Shifting right by 9 and masking with 14 moves content's pair from bits 10-11 into bits
         // 1-2, the first parameter slot of OutlinedButton (onClick). The button is enabled only
         // when the panel is settled and not expanded.
         ButtonKt.OutlinedButton(content, null, settled && !expanded, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-607229696, true, new SheetContent(expanded, settled), $composer, 54), $composer, $dirty >> 9 & 14 | 805306368, 506);
         // This must pair with the startReusableNode above, even though the children inside may
         // vary.
         $composer.endNode();
      } else {
         // When skipping, the previously emitted column and its children stay as they are.
         $composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when this group can be recomposed by itself. With no
      // scope, no updater is registered.
      ScopeUpdateScope lastMarked = $composer.endRestartGroup();
      if (lastMarked != null) {
         // The updater keeps the original arguments and $changed, so a restart calls this function
         // again with the same inputs.
         lastMarked.updateScope(new ShowTitledPanelUpdater(title, expanded, settled, content, $changed));
      }

   }

   /**
    * Builds the friends screen from four saveable states, two chained activity-result launchers
    * and a body passed to TitledScreen. navController never enters $dirty or the body; it reaches
    * only the restart updater.
    */
   public static final void friendsScreen(AuthBootstrap state, AuthViewModel authViewModel, NavController navController, Composer $composer, int $changed) {
      // prefs is read before the group opens, and its two fields later serve as reset keys for the
      // two selector states.
      GroupNames prefs = state.friendGroupNames;
      $composer.startRestartGroup(-944529512);
      // Only state (slot 0: 4 changed, 2 same) and authViewModel (slot 1: 32 or 16) are compared
      // here. Both are compared by instance on every pass.
      int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(authViewModel) ? 32 : 16);
      // 19 is 16+2+1: both compared slots must read unchanged and the force bit must be clear
      // before the body can be skipped.
      if (($dirty & 19) != 18 || !$composer.getSkipping()) {
         // rememberedValue returns this sentinel for a slot that has never been written. Each "==
         // empty" test below therefore builds its object only on the first composition.
         Object empty = Composer.Companion.getEmpty();
         Object queryFactory = $composer.rememberedValue();
         if (queryFactory == empty) {
            queryFactory = new DefaultValueProvider(15);
            $composer.updateRememberedValue(queryFactory);
         }

         // 3072 marks slot 3, the init lambda, as static. The default mask 6 leaves saver and key
         // at their defaults. With an empty inputs array, the value is created once and then
         // restored from saved state after recreation.
         MutableState queryState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) queryFactory, $composer, 3072, 6);
         Object inviteLinkFactory = $composer.rememberedValue();
         if (inviteLinkFactory == empty) {
            inviteLinkFactory = new DefaultValueProvider(16);
            $composer.updateRememberedValue(inviteLinkFactory);
         }

         MutableState inviteLinkState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) inviteLinkFactory, $composer, 3072, 6);
         Object blockTargetFactory = $composer.rememberedValue();
         if (blockTargetFactory == empty) {
            blockTargetFactory = new DefaultValueProvider(17);
            $composer.updateRememberedValue(blockTargetFactory);
         }

         MutableState blockTargetState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) blockTargetFactory, $composer, 3072, 6);
         // The key array makes viewModel create fresh state whenever prefs.first differs from
         // the previous pass.
         Object[] primaryKeys = new Object[]{prefs.first};
         boolean primaryChanged = $composer.changedInstance(state);
         Object primaryFactory = $composer.rememberedValue();
         // The selector captures state, so it is rebuilt whenever the state instance changes.
         // Otherwise it would keep reading an old AuthBootstrap.
         if (primaryChanged || primaryFactory == empty) {
            primaryFactory = new NavStateSelector(state, 0);
            $composer.updateRememberedValue(primaryFactory);
         }

         // Flags are 0 here because the factory can be replaced when state changes.
         // rememberSaveable only runs the factory again when a key in primaryKeys changes, so a
         // new state with the same prefs.first keeps the stored value.
         MutableState primaryState = (MutableState) RememberSaveableKt.rememberSaveable(primaryKeys, (Saver<Object, Object>) null, (String) null, (Function0<Object>) primaryFactory, $composer, 0, 6);
         // The second selector works the same way, keyed by prefs.second, so each selector resets
         // independently.
         Object[] secondaryKeys = new Object[]{prefs.second};
         boolean secondaryChanged = $composer.changedInstance(state);
         Object secondaryFactory = $composer.rememberedValue();
         if (secondaryChanged || secondaryFactory == empty) {
            secondaryFactory = new NavStateSelector(state, 1);
            $composer.updateRememberedValue(secondaryFactory);
         }

         MutableState secondaryState = (MutableState) RememberSaveableKt.rememberSaveable(secondaryKeys, (Saver<Object, Object>) null, (String) null, (Function0<Object>) secondaryFactory, $composer, 0, 6);
         // Collects the view model's uiState flow into Compose state. The default mask 1 leaves
         // the coroutine context at its default.
         State providerState = SnapshotStateKt.collectAsState(authViewModel.uiState, null, $composer, 0, 1);
         Context context = (Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ResultContract resultContract = new ResultContract(3);
         // The first launcher's callback depends on inviteLinkState and the view model, so either
         // one changing makes the callback stale.
         boolean inviteLinkChanged = $composer.changed(inviteLinkState);
         int viewModelBits = $dirty & 112;
         // viewModelBits is the view model's pair from $dirty. When it already equals 32 (reported
         // different), the check is true without asking the composer again.
         boolean resultInvalid = inviteLinkChanged | (viewModelBits == 32 || $composer.changedInstance(authViewModel));
         Object resultCallback = $composer.rememberedValue();
         if (resultInvalid || resultCallback == empty) {
            resultCallback = new RequestResultHandler(0, inviteLinkState, authViewModel);
            $composer.updateRememberedValue(resultCallback);
         }

         // The result callback is rebuilt whenever inviteLinkState or the view model changes, so
         // results from the launcher always reach current objects.
         ManagedActivityResultLauncher resultLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(resultContract, (Function1) resultCallback, $composer, 0);
         // This launcher requests a permission. Its callback captures resultLauncher, so
         // resultLauncher must already exist when it is built.
         ActivityResultContracts.RequestPermission chainedContract = new ActivityResultContracts.RequestPermission();
         // The chained callback is rebuilt when the first launcher, the context or the view model
         // changes. The chain from permission result to the first launcher therefore always uses
         // current objects.
         boolean chainedInvalid = $composer.changedInstance(resultLauncher) | $composer.changedInstance(context) | (viewModelBits == 32 || $composer.changedInstance(authViewModel));
         Object chainedCallback = $composer.rememberedValue();
         if (chainedInvalid || chainedCallback == empty) {
            chainedCallback = new ActionLambda2(resultLauncher, context, authViewModel, 9);
            $composer.updateRememberedValue(chainedCallback);
         }

         ManagedActivityResultLauncher chainedLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(chainedContract, (Function1) chainedCallback, $composer, 0);
         // Every object captured by FriendsBody is checked. MutableState holders use changed
         // (equals), while objects use changedInstance (identity). The checks are ORed with | so
         // that all of them run on every pass.
         boolean invalid = $composer.changed(queryState) | (viewModelBits == 32 || $composer.changedInstance(authViewModel)) | $composer.changedInstance(state) | $composer.changedInstance(chainedLauncher) | $composer.changed(providerState) | $composer.changedInstance(context) | $composer.changed(inviteLinkState) | $composer.changed(primaryState) | $composer.changed(secondaryState) | $composer.changed(blockTargetState);
         Object body = $composer.rememberedValue();
         if (invalid || body == empty) {
            FriendsBody friendsBody = new FriendsBody(state, queryState, authViewModel, chainedLauncher, inviteLinkState, providerState, context, blockTargetState, primaryState, secondaryState);
            $composer.updateRememberedValue(friendsBody);
            body = friendsBody;
         }

         // Flags 6 mark the literal title in slot 0 as static. The default mask 6 (bits 1 and 2)
         // leaves the second and third parameters at their defaults.
         TitledScreenKt.TitledScreen("好友", null, null, (Function1)body, $composer, 6, 6);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope lastMarked = $composer.endRestartGroup();
      if (lastMarked != null) {
         // The restart updater receives the same three objects and the original $changed.
         lastMarked.updateScope(new NavScreenUpdater(state, authViewModel, navController, $changed, 3));
      }

   }

   /**
    * Builds a picker screen with two saveable text states and a ContentLambda4 body, shown through
    * SubScreen with labelIcon as its second argument.
    */
   public static final void loginMethodPicker(AuthViewModel authViewModel, Set enabledMethods, Function0 leading, Function0 footer, Function0 labelIcon, Composer $composer, int $changed) {
      $composer.startRestartGroup(1671064429);
      // All five parameters are compared by instance: authViewModel 4/2, enabledMethods 32/16,
      // leading 256/128, footer 2048/1024 and labelIcon 16384/8192.
      int $dirty = $changed | ($composer.changedInstance(authViewModel) ? 4 : 2) | ($composer.changedInstance(enabledMethods) ? 32 : 16) | ($composer.changedInstance(leading) ? 256 : 128) | ($composer.changedInstance(footer) ? 2048 : 1024) | ($composer.changedInstance(labelIcon) ? 16384 : 8192);
      // 9363 is 1+2+16+128+1024+8192. Skipping needs all five slots unchanged and the force bit
      // clear.
      if (($dirty & 9363) != 9362 || !$composer.getSkipping()) {
         Object empty = Composer.Companion.getEmpty();
         Object emailFactory = $composer.rememberedValue();
         if (emailFactory == empty) {
            emailFactory = new DefaultValueProvider(20);
            $composer.updateRememberedValue(emailFactory);
         }

         MutableState emailState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) emailFactory, $composer, 3072, 6);
         Object nicknameFactory = $composer.rememberedValue();
         if (nicknameFactory == empty) {
            nicknameFactory = new DefaultValueProvider(21);
            $composer.updateRememberedValue(nicknameFactory);
         }

         MutableState nicknameState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) nicknameFactory, $composer, 3072, 6);
         // 896 is the pair for leading and 7168 the pair for footer; equality with 256 or 2048
         // means that argument was reported different. enabledMethods is compared again by
         // instance rather than read from $dirty.
         boolean invalid = ($dirty & 896) == 256 | $composer.changedInstance(enabledMethods) | ($dirty & 7168) == 2048 | $composer.changed(emailState) | $composer.changed(nicknameState) | (($dirty & 14) == 4 || $composer.changedInstance(authViewModel));
         Object body = $composer.rememberedValue();
         if (invalid || body == empty) {
            ContentLambda4 pickerBody = new ContentLambda4(enabledMethods, leading, footer, emailState, nicknameState, authViewModel, 1);
            $composer.updateRememberedValue(pickerBody);
            body = pickerBody;
         }

         // labelIcon's pair sits at bits 13 and 14 (8192 or 16384). Shifting right by 9 moves it
         // to 16 or 32, which is slot 1 of SubScreen, and 112 keeps only that slot. The 6 marks
         // the literal title as static, and the default mask 4 leaves the third parameter
         // (modifier) at its default.
         SubScreenKt.SubScreen("登入方式", labelIcon, null, (Function1)body, $composer, $dirty >> 9 & 112 | 6, 4);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope lastMarked = $composer.endRestartGroup();
      if (lastMarked != null) {
         lastMarked.updateScope(new LoginPickerUpdater(authViewModel, enabledMethods, leading, footer, labelIcon, $changed));
      }

   }

   /**
    * Shows a fixed manual of localisation keys in a SubScreen tagged for tests, with state passed
    * as SubScreen's second argument.
    */
   public static final void manualScreen(Function0 state, Composer $composer, int $changed) {
      $composer.startRestartGroup(1278814172);
      int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
      if (($dirty & 3) != 2 || !$composer.getSkipping()) {
         // Four sections are built, each holding a title key, an introduction key and a list of
         // pairs. Each pair is a subsection title key and its step keys: three subsections for
         // groups and match, two for profile and friends. Each subsection has three steps, except
         // the profile notifications subsection, which has two.
         List topics = CollectionsKt.listOf(new ManualSection[]{new ManualSection("manual.groups.title", "manual.groups.introduction", CollectionsKt.listOf(new KeyValuePair[]{new KeyValuePair("manual.groups.discover.title", CollectionsKt.listOf(new String[]{"manual.groups.discover.step1", "manual.groups.discover.step2", "manual.groups.discover.step3"})), new KeyValuePair("manual.groups.create.title", CollectionsKt.listOf(new String[]{"manual.groups.create.step1", "manual.groups.create.step2", "manual.groups.create.step3"})), new KeyValuePair("manual.groups.joined.title", CollectionsKt.listOf(new String[]{"manual.groups.joined.step1", "manual.groups.joined.step2", "manual.groups.joined.step3"}))})), new ManualSection("manual.match.title", "manual.match.introduction", CollectionsKt.listOf(new KeyValuePair[]{new KeyValuePair("manual.match.choose.title", CollectionsKt.listOf(new String[]{"manual.match.choose.step1", "manual.match.choose.step2", "manual.match.choose.step3"})), new KeyValuePair("manual.match.create.title", CollectionsKt.listOf(new String[]{"manual.match.create.step1", "manual.match.create.step2", "manual.match.create.step3"})), new KeyValuePair("manual.match.result.title", CollectionsKt.listOf(new String[]{"manual.match.result.step1", "manual.match.result.step2", "manual.match.result.step3"}))})), new ManualSection("manual.profile.title", "manual.profile.introduction", CollectionsKt.listOf(new KeyValuePair[]{new KeyValuePair("manual.profile.pages.title", CollectionsKt.listOf(new String[]{"manual.profile.pages.step1", "manual.profile.pages.step2", "manual.profile.pages.step3"})), new KeyValuePair("manual.profile.notifications.title", CollectionsKt.listOf(new String[]{"manual.profile.notifications.step1", "manual.profile.notifications.step2"}))})), new ManualSection("manual.friends.page.title", "manual.friends.introduction", CollectionsKt.listOf(new KeyValuePair[]{new KeyValuePair("manual.friends.add.title", CollectionsKt.listOf(new String[]{"manual.friends.add.step1", "manual.friends.add.step2", "manual.friends.add.step3"})), new KeyValuePair("manual.friends.manage.title", CollectionsKt.listOf(new String[]{"manual.friends.manage.step1", "manual.friends.manage.step2", "manual.friends.manage.step3"}))}))});
         Modifier taggedModifier = TestTagKt.testTag(Modifier.Companion, "manual_screen");
         // topics is a new list on every pass, and changedInstance compares by identity. So
         // whenever this branch runs the check is true and ManualBody is rebuilt.
         boolean invalid = $composer.changedInstance(topics);
         Object body = $composer.rememberedValue();
         if (invalid || body == Composer.Companion.getEmpty()) {
            body = new ManualBody(14, topics);
            $composer.updateRememberedValue(body);
         }

         // The pair for state at bits 1 and 2 is shifted left by 3 into bits 4 and 5, slot 1 of
         // SubScreen. 390 is 6 (static title in slot 0) plus 384 (static tagged modifier in slot
         // 2).
         SubScreenKt.SubScreen("manual.title", state, taggedModifier, (Function1)body, $composer, $dirty << 3 & 112 | 390, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope lastMarked = $composer.endRestartGroup();
      if (lastMarked != null) {
         lastMarked.updateScope(new ManualUpdater(state, $changed));
      }

   }

   /**
    * Builds the user's activity screen. It filters state.activities by a saveable view mode,
    * collects pending invitations and requests, and passes all of them to a MyScreenBody inside
    * TitledScreen.
    */
   public static final void myScreen(AuthBootstrap state, AuthViewModel authViewModel, NavController navController, Composer $composer, int $changed) {
      Iterable groups = state.activities;
      $composer.startRestartGroup(-685317378);
      int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(authViewModel) ? 32 : 16) | ($composer.changedInstance(navController) ? 256 : 128);
      // 147 is 1+2+16+128, so all three parameters must read unchanged for a skip.
      if (($dirty & 147) != 146 || !$composer.getSkipping()) {
         Object empty = Composer.Companion.getEmpty();
         Object modeFactory = $composer.rememberedValue();
         if (modeFactory == empty) {
            modeFactory = new DefaultValueProvider(14);
            $composer.updateRememberedValue(modeFactory);
         }

         MutableState modeState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) modeFactory, $composer, 3072, 6);
         UserProfile user = state.profile;
         // inactiveGroups keeps only the activities for which Id.isValid returns false. Modes 1
         // and 2 filter this list further.
         ArrayList inactiveGroups = new ArrayList<>();
         for (Object group : groups) {
            if (!Id.isValid((Id)group)) {
               inactiveGroups.add(group);
            }
         }

         // The mode is switched on by ordinal, so the order of ViewMode's constants fixes which
         // branch each mode takes.
         int ordinal = ((ViewMode)modeState.getValue()).ordinal();
         List visibleGroups;
         // Mode 0 always shows no activities.
         if (ordinal == 0) {
            visibleGroups = EmptyList.INSTANCE;
         } else if (ordinal == 1) {
            // Mode 1 keeps entries from inactiveGroups whose organizerId equals the user's id. For
            // user "u1", an entry with organizer "u1" is kept, and one organized by "u2" with "u1"
            // as participant is not.
            ArrayList owned = new ArrayList<>();
            visibleGroups = owned;
            for (int index = 0; index < inactiveGroups.size(); index++) {
               Object group = inactiveGroups.get(index);
               if (((Id)group).organizerId.equals(user.id)) {
                  owned.add(group);
               }
            }
         } else if (ordinal == 2) {
            // Mode 2 keeps entries from inactiveGroups where the user is a participant but not the
            // organizer, so modes 1 and 2 never share an entry.
            ArrayList joined = new ArrayList<>();
            visibleGroups = joined;
            for (int index = 0; index < inactiveGroups.size(); index++) {
               Object group = inactiveGroups.get(index);
               Id candidate = (Id)group;
               if (candidate.participantIds.contains(user.id) && !candidate.organizerId.equals(user.id)) {
                  joined.add(group);
               }
            }
         } else if (ordinal == 3) {
            // Mode 3 scans the full activity list, not inactiveGroups. It keeps entries that pass
            // Id.isValid where the user is organizer or participant, so its result never overlaps
            // modes 1 or 2.
            ArrayList active = new ArrayList<>();
            visibleGroups = active;
            for (Object group : groups) {
               Id candidate = (Id)group;
               if (Id.isValid(candidate) && (candidate.organizerId.equals(user.id) || candidate.participantIds.contains(user.id))) {
                  active.add(group);
               }
            }
         } else {
            // Any other mode throws NoWhenBranchMatchedException, so nothing after this point
            // runs.
            throw new NoWhenBranchMatchedException();
         }

         // An invitation is kept only if it is addressed to this user and has neither acceptedAt
         // nor dismissedAt set.
         ArrayList pendingInvitations = new ArrayList<>();
         for (Object invitation : state.activityInvites) {
            ActivityRecord candidate = (ActivityRecord)invitation;
            if (candidate.toUserId.equals(user.id) && candidate.acceptedAt == null && candidate.dismissedAt == null) {
               pendingInvitations.add(invitation);
            }
         }

         // Join requests are filtered by PENDING status alone, with no check against the user's
         // id.
         ArrayList pendingRequests = new ArrayList<>();
         for (Object request : state.joinRequests) {
            if (((JoinRequest)request).status == RequestStatus.PENDING) {
               pendingRequests.add(request);
            }
         }

         // pendingInvitations, pendingRequests and visibleGroups are new lists on every pass.
         // Their identity checks are therefore true, and MyScreenBody is rebuilt whenever this
         // branch runs.
         boolean invalid = $composer.changedInstance(user) | $composer.changedInstance(state) | $composer.changed(modeState) | $composer.changedInstance(pendingInvitations) | (($dirty & 112) == 32 || $composer.changedInstance(authViewModel)) | $composer.changedInstance(pendingRequests) | $composer.changedInstance(visibleGroups) | $composer.changedInstance(navController);
         Object body = $composer.rememberedValue();
         if (invalid || body == empty) {
            MyScreenBody screenBody = new MyScreenBody(pendingInvitations, pendingRequests, visibleGroups, user, state, modeState, authViewModel, navController);
            $composer.updateRememberedValue(screenBody);
            body = screenBody;
         }

         TitledScreenKt.TitledScreen("我的", null, null, (Function1)body, $composer, 6, 6);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope lastMarked = $composer.endRestartGroup();
      if (lastMarked != null) {
         lastMarked.updateScope(new NavScreenUpdater(state, authViewModel, navController, $changed, 2));
      }

   }

   /**
    * Shows a NotificationBody, built from state and the view model, inside a SubScreen that
    * receives content as its second argument.
    */
   public static final void notificationCenterScreen(AuthBootstrap state, AuthViewModel authViewModel, Function0 content, Composer $composer, int $changed) {
      $composer.startRestartGroup(-2050265342);
      int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changedInstance(authViewModel) ? 32 : 16) | ($composer.changedInstance(content) ? 256 : 128);
      if (($dirty & 147) != 146 || !$composer.getSkipping()) {
         // The body captures only state and the view model, so content changes reach SubScreen
         // directly without rebuilding the body.
         boolean invalid = $composer.changedInstance(state) | (($dirty & 112) == 32 || $composer.changedInstance(authViewModel));
         Object body = $composer.rememberedValue();
         if (invalid || body == Composer.Companion.getEmpty()) {
            body = new NotificationBody(state, authViewModel);
            $composer.updateRememberedValue(body);
         }

         // The pair for content at bits 7 and 8 (128 or 256) is shifted right by 3 to 16 or 32,
         // slot 1 of SubScreen. 112 masks that slot, and 6 marks the title as static.
         SubScreenKt.SubScreen("通知中心", content, null, (Function1)body, $composer, $dirty >> 3 & 112 | 6, 4);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope lastMarked = $composer.endRestartGroup();
      if (lastMarked != null) {
         lastMarked.updateScope(new PanelUpdater(state, authViewModel, content, $changed, 3));
      }

   }

   /**
    * Shows a PrivacyBody built from state alone. authViewModel reaches only the restart updater.
    */
   public static final void privacySupportScreen(AuthBootstrap state, AuthViewModel authViewModel, Function0 content, Composer $composer, int $changed) {
      $composer.startRestartGroup(-167552124);
      // authViewModel is not compared, so its slot holds only what the caller passed in $changed.
      int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changedInstance(content) ? 256 : 128);
      // 131 is 1+2+128: only the force bit and the slots for state and content decide the skip. A
      // change reported for authViewModel alone does not force this body to run.
      if (($dirty & 131) != 130 || !$composer.getSkipping()) {
         boolean invalid = $composer.changedInstance(state);
         Object body = $composer.rememberedValue();
         if (invalid || body == Composer.Companion.getEmpty()) {
            body = new PrivacyBody(state, 1);
            $composer.updateRememberedValue(body);
         }

         SubScreenKt.SubScreen("私隱、支援與安全", content, null, (Function1)body, $composer, $dirty >> 3 & 112 | 6, 4);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope lastMarked = $composer.endRestartGroup();
      if (lastMarked != null) {
         lastMarked.updateScope(new PanelUpdater(state, authViewModel, content, $changed, 2));
      }

   }

   /**
    * Builds a profile editor. Seven saveable field states are seeded from the profile, a
    * region-dependent area list is resolved, and an image-pick launcher is wired to avatar and
    * upload state. All of them go into an EditProfileBody shown in a SubScreen.
    */
   public static final void editProfileScreen(AuthBootstrap state, AuthViewModel authViewModel, Function0 content, Composer $composer, int $changed) {
      $composer.startRestartGroup(-2071201528);
      int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(authViewModel) ? 32 : 16) | ($composer.changedInstance(content) ? 256 : 128);
      if (($dirty & 147) != 146 || !$composer.getSkipping()) {
         UserProfile user = state.profile;
         Object empty = Composer.Companion.getEmpty();
         // Each field factory is rebuilt when the profile instance changes. Because
         // rememberSaveable here has no keys, it calls the factory only on first creation, and
         // later profiles do not reset an already stored field value.
         boolean userChanged = $composer.changedInstance(user);
         Object factory = $composer.rememberedValue();
         if (userChanged || factory == empty) {
            factory = new ProfileFieldFactory(user, 1);
            $composer.updateRememberedValue(factory);
         }

         MutableState firstFieldState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) factory, $composer, 0, 6);
         userChanged = $composer.changedInstance(user);
         factory = $composer.rememberedValue();
         if (userChanged || factory == empty) {
            factory = new ProfileFieldFactory(user, 2);
            $composer.updateRememberedValue(factory);
         }

         MutableState secondFieldState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) factory, $composer, 0, 6);
         userChanged = $composer.changedInstance(user);
         factory = $composer.rememberedValue();
         if (userChanged || factory == empty) {
            factory = new ProfileFieldFactory(user, 3);
            $composer.updateRememberedValue(factory);
         }

         MutableState thirdFieldState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) factory, $composer, 0, 6);
         userChanged = $composer.changedInstance(user);
         factory = $composer.rememberedValue();
         if (userChanged || factory == empty) {
            factory = new ProfileFieldFactory(user, 4);
            $composer.updateRememberedValue(factory);
         }

         MutableState fourthFieldState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) factory, $composer, 0, 6);
         userChanged = $composer.changedInstance(user);
         factory = $composer.rememberedValue();
         if (userChanged || factory == empty) {
            factory = new ProfileFieldFactory(user, 5);
            $composer.updateRememberedValue(factory);
         }

         MutableState fifthFieldState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) factory, $composer, 0, 6);
         userChanged = $composer.changedInstance(user);
         factory = $composer.rememberedValue();
         if (userChanged || factory == empty) {
            factory = new ProfileFieldFactory(user, 6);
            $composer.updateRememberedValue(factory);
         }

         MutableState regionState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) factory, $composer, 0, 6);
         userChanged = $composer.changedInstance(user);
         factory = $composer.rememberedValue();
         if (userChanged || factory == empty) {
            factory = new ProfileFieldFactory(user, 0);
            $composer.updateRememberedValue(factory);
         }

         MutableState areaIdState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) factory, $composer, 0, 6);
         // buckets starts as the entries of state.locations whose regionCode equals the selected
         // region's code.
         ArrayList matchingBuckets = new ArrayList<>();
         List buckets = matchingBuckets;
         for (Object bucket : state.locations) {
            if (Intrinsics.areEqual(((LocationBucket)bucket).regionCode, ((Region)regionState.getValue()).code)) {
               matchingBuckets.add(bucket);
            }
         }

         // When no location matches, the buckets come from LocationBuckets.bucketsFor for the
         // selected region instead.
         if (matchingBuckets.isEmpty()) {
            List districts = LocationBucket.HK_DISTRICTS;
            buckets = LocationBuckets.bucketsFor((Region)regionState.getValue());
         }

         // Linear search for the bucket whose id equals the stored area id. candidate ends as null
         // when the iterator runs out.
         Iterator iterator = buckets.iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
         } while (!Intrinsics.areEqual(((LocationBucket)candidate).id, (String)areaIdState.getValue()));

         LocationBucket selectedArea = (LocationBucket)candidate;
         // If the stored id matches nothing, the first bucket is used. For buckets with ids "a"
         // and "b", an area id of "b" selects b, while "z" selects a. If buckets is empty, first
         // throws NoSuchElementException.
         if (selectedArea == null) {
            selectedArea = (LocationBucket)CollectionsKt.first(buckets);
         }

         // The avatar holder is kept with plain remember and starts as null, so it is not restored
         // after the activity is recreated, unlike the saveable states.
         Object avatarHolder = $composer.rememberedValue();
         if (avatarHolder == empty) {
            avatarHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(avatarHolder);
         }

         MutableState avatarState = (MutableState)avatarHolder;
         Object uploadingFactory = $composer.rememberedValue();
         if (uploadingFactory == empty) {
            uploadingFactory = new DefaultValueProvider(13);
            $composer.updateRememberedValue(uploadingFactory);
         }

         MutableState uploadingState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) uploadingFactory, $composer, 3072, 6);
         Context context = (Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ActivityResultContracts.GetContent pickContract = new ActivityResultContracts.GetContent();
         // The pick callback captures context, the view model, the avatar holder and the upload
         // state. The avatar holder is the same remembered instance on every pass, so it is not
         // checked.
         boolean pickChanged = $composer.changedInstance(context) | $composer.changed(uploadingState);
         int viewModelBits = $dirty & 112;
         boolean pickInvalid = pickChanged | (viewModelBits == 32 || $composer.changedInstance(authViewModel));
         Object pickCallback = $composer.rememberedValue();
         if (pickInvalid || pickCallback == empty) {
            pickCallback = new ResultCallback(context, authViewModel, avatarState, uploadingState, 0);
            $composer.updateRememberedValue(pickCallback);
         }

         // The launcher uses the GetContent contract, and its result is delivered to the callback
         // above.
         ManagedActivityResultLauncher pickLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickContract, (Function1) pickCallback, $composer, 0);
         // The final term, ($dirty & 896) == 256, is true when content was reported different,
         // because the body also captures content.
         boolean invalid = $composer.changedInstance(pickLauncher) | $composer.changedInstance(user) | $composer.changed(uploadingState) | $composer.changed(firstFieldState) | $composer.changed(secondFieldState) | $composer.changed(thirdFieldState) | $composer.changed(fourthFieldState) | $composer.changed(fifthFieldState) | $composer.changed(regionState) | $composer.changed(areaIdState) | $composer.changedInstance(buckets) | $composer.changed(selectedArea) | (viewModelBits == 32 || $composer.changedInstance(authViewModel)) | $composer.changedInstance(state) | ($dirty & 896) == 256;
         Object body = $composer.rememberedValue();
         if (invalid || body == empty) {
            EditProfileBody profileBody = new EditProfileBody(firstFieldState, secondFieldState, pickLauncher, user, uploadingState, avatarState, thirdFieldState, fourthFieldState, fifthFieldState, regionState, areaIdState, buckets, selectedArea, authViewModel, state, content);
            $composer.updateRememberedValue(profileBody);
            body = profileBody;
         }

         // As in the other SubScreen calls, content's pair is moved to slot 1 by the shift of 3,
         // and the title is marked static.
         SubScreenKt.SubScreen("編輯個人資料", content, null, (Function1)body, $composer, $dirty >> 3 & 112 | 6, 4);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope lastMarked = $composer.endRestartGroup();
      if (lastMarked != null) {
         lastMarked.updateScope(new PanelUpdater(state, authViewModel, content, $changed, 4));
      }

   }

   /**
    * Lays out a full-width column with a text line above a Switch. onValueChange is passed as the
    * switch's checked value and onClick as its change callback.
    */
   public static final void showTextSection(String text, boolean onValueChange, Function1 onClick, Composer $composer, int $changed) {
      $composer.startRestartGroup(-987915720);
      // text is not compared here, so its slot comes only from $changed, while the other two slots
      // are compared on every pass.
      int $dirty = $changed | ($composer.changed(onValueChange) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
      if (($dirty & 147) != 146 || !$composer.getSkipping()) {
         Modifier alignment = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 6);
         int compositeKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier($composer, alignment);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, policy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, compositeKeyHash);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
         GroupScreenComponents.LocalizedText(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         // Shifting right by 3 moves the pairs for onValueChange (bits 4 and 5) and onClick (bits
         // 7 and 8) into bits 1 and 2 and bits 4 and 5, the first two Switch slots, and 126 masks
         // both. The default mask 124 sets bits 2 through 6, so the five arguments after the
         // callback take their defaults.
         SwitchKt.Switch(onValueChange, onClick, null, null, false, null, null, $composer, $dirty >> 3 & 126, 124);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope lastMarked = $composer.endRestartGroup();
      if (lastMarked != null) {
         lastMarked.updateScope(new ShowTextSectionUpdater(text, onValueChange, onClick, $changed));
      }

   }

   /**
    * Builds the settings screen: two saveable selector states, preferences state, two saveable
    * text states, a permission launcher and a SettingsBody passed to TitledScreen.
    */
   public static final void settingsScreen(AuthBootstrap state, AuthViewModel authViewModel, NavController navController, Composer $composer, int $changed) {
      // Read before the group opens; any value not equal to the previous one resets the
      // preferences state below.
      NotificationPreferences preferences = state.notificationPreferences;
      $composer.startRestartGroup(-1060490194);
      int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(authViewModel) ? 32 : 16) | ($composer.changedInstance(navController) ? 256 : 128);
      if (($dirty & 147) != 146 || !$composer.getSkipping()) {
         UserProfile user = state.profile;
         Context context = (Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The theme holder comes from a composition local, so a provider higher in the tree
         // decides which instance is used here.
         ThemeHolder themeController = (ThemeHolder)$composer.consume(Locals.LocalTheme);
         Object empty = Composer.Companion.getEmpty();
         boolean nearbyChanged = $composer.changedInstance(state);
         Object nearbyFactory = $composer.rememberedValue();
         if (nearbyChanged || nearbyFactory == empty) {
            nearbyFactory = new NavStateSelector(state, 2);
            $composer.updateRememberedValue(nearbyFactory);
         }

         // Like the friends selectors, but with no keys, so a new state instance replaces the
         // factory without resetting the stored value.
         MutableState nearbyState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) nearbyFactory, $composer, 0, 6);
         boolean visibilityChanged = $composer.changedInstance(state);
         Object visibilityFactory = $composer.rememberedValue();
         if (visibilityChanged || visibilityFactory == empty) {
            visibilityFactory = new NavStateSelector(state, 3);
            $composer.updateRememberedValue(visibilityFactory);
         }

         MutableState visibilityState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) visibilityFactory, $composer, 0, 6);
         // changed compares with equals. A notification preferences value unequal to the last one
         // creates a fresh state holding it, and this replaces any value written into the previous
         // holder.
         boolean preferencesChanged = $composer.changed(preferences);
         Object preferencesHolder = $composer.rememberedValue();
         if (preferencesChanged || preferencesHolder == empty) {
            preferencesHolder = SnapshotStateKt.mutableStateOf(preferences, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(preferencesHolder);
         }

         MutableState preferencesState = (MutableState)preferencesHolder;
         Object deletionReasonFactory = $composer.rememberedValue();
         if (deletionReasonFactory == empty) {
            deletionReasonFactory = new DefaultValueProvider(18);
            $composer.updateRememberedValue(deletionReasonFactory);
         }

         MutableState deletionReasonState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) deletionReasonFactory, $composer, 3072, 6);
         Object languageFactory = $composer.rememberedValue();
         if (languageFactory == empty) {
            languageFactory = new DefaultValueProvider(19);
            $composer.updateRememberedValue(languageFactory);
         }

         MutableState languageState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver<Object, Object>) null, (String) null, (Function0<Object>) languageFactory, $composer, 3072, 6);
         ActivityResultContracts.RequestPermission resultContract = new ActivityResultContracts.RequestPermission();
         int viewModelBits = $dirty & 112;
         boolean resultInvalid = (viewModelBits == 32 || $composer.changedInstance(authViewModel)) | $composer.changedInstance(context) | $composer.changedInstance(state);
         Object resultCallback = $composer.rememberedValue();
         if (resultInvalid || resultCallback == empty) {
            // The permission callback captures the view model, context and state, and is rebuilt
            // when any of them changes.
            resultCallback = new ActionLambda2(authViewModel, context, state, 11);
            $composer.updateRememberedValue(resultCallback);
         }

         ManagedActivityResultLauncher resultLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(resultContract, (Function1) resultCallback, $composer, 0);
         // Every object captured by SettingsBody is checked. themeController is compared with
         // changed (equals), not by identity.
         boolean invalid = $composer.changedInstance(user) | $composer.changedInstance(navController) | $composer.changedInstance(state) | $composer.changedInstance(resultLauncher) | $composer.changed(nearbyState) | (viewModelBits == 32 || $composer.changedInstance(authViewModel)) | $composer.changed(visibilityState) | $composer.changed(preferencesState) | $composer.changed(languageState) | $composer.changed(themeController) | $composer.changedInstance(context) | $composer.changed(deletionReasonState);
         Object body = $composer.rememberedValue();
         if (invalid || body == empty) {
            SettingsBody settingsBody = new SettingsBody(user, navController, state, resultLauncher, nearbyState, authViewModel, visibilityState, preferencesState, languageState, themeController, context, deletionReasonState);
            $composer.updateRememberedValue(settingsBody);
            body = settingsBody;
         }

         TitledScreenKt.TitledScreen("設定", null, null, (Function1)body, $composer, 6, 6);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope lastMarked = $composer.endRestartGroup();
      if (lastMarked != null) {
         lastMarked.updateScope(new NavScreenUpdater(state, authViewModel, navController, $changed, 4));
      }

   }

   // Bounds are inclusive on all four edges.
   public static final boolean rectContains(RectF rect, float x, float y) {
      // For a rect with left 0, top 0, right 10, bottom 10, the point (10, 0) is inside, while
      // (10.01, 0) is not.
      float left = rect.left;
      // If left is greater than right, or top greater than bottom, no x or y can pass both
      // comparisons and the result is false.
      if (x <= rect.right && left <= x) {
         float top = rect.top;
         if (y <= rect.bottom && top <= y) {
            return true;
         }
      }

      // Reached when the point fails the horizontal test or the vertical test.
      return false;
   }
}
