/*
 * Builds the rows of a lazy list for one item: invoke receives a LazyListScope and adds header,
 * auth, scoped and footer rows, then either an empty-state row or one row per entry. The
 * constructor flags decide the rest. A collapsed view may add a ContentLambda row. editable adds
 * an edit action, a state section and the item's pending join requests. expanded adds messages,
 * extras and two more sections. The order of item calls is the order rows appear on screen.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ContentBuilder implements Function1 {
   /**
    * false allows the capacity-gated ContentLambda row; true adds the messages, extras, primary
    * and secondary sections.
    */
   public final boolean expanded;
   public final Id item;
   public final ArrayList entries;
   public final boolean editable;
   public final AuthBootstrap navState;
   public final List extras;
   public final AuthViewModel viewModel;
   public final boolean compact;
   public final Context context;
   public final UserProfile scope;
   public final Function0 onAction;
   public final MutableState primaryList;
   public final MutableState secondaryList;
   public final MutableState tertiaryList;

   public ContentBuilder(boolean expanded, Id item, ArrayList entries, boolean editable, AuthBootstrap navState, List extras, AuthViewModel viewModel, boolean compact, Context context, UserProfile scope, Function0 onAction, MutableState primaryList, MutableState secondaryList, MutableState tertiaryList) {
      this.expanded = expanded;
      this.item = item;
      this.entries = entries;
      this.editable = editable;
      this.navState = navState;
      this.extras = extras;
      this.viewModel = viewModel;
      this.compact = compact;
      this.context = context;
      this.scope = scope;
      this.onAction = onAction;
      this.primaryList = primaryList;
      this.secondaryList = secondaryList;
      this.tertiaryList = tertiaryList;
   }

   @Override
   public final Object invoke(Object value) {
      LazyListScope builder = (LazyListScope)value;
      Id item = this.item;
      ItemLambda headerItem = new ItemLambda(item, 1);
      builder.item(null, null, (Function3) new ComposableLambdaImpl(396584003, true, headerItem));
      AuthViewModel viewModel = this.viewModel;
      AuthSection authSection = new AuthSection(viewModel, item, this.compact, this.context);
      builder.item(null, null, (Function3) new ComposableLambdaImpl(-2103913926, true, authSection));
      UserProfile scope = this.scope;
      ScopedSection scopedSection = new ScopedSection(item, scope, 1);
      builder.item(null, null, (Function3) new ComposableLambdaImpl(185562491, true, scopedSection));
      boolean expanded = this.expanded;
      // This row appears only when collapsed, when participantIds is smaller than
      // maximumParticipants, and when Id.isRestricted is false. For example, 3 of 4 qualifies but
      // 4 of 4 does not.
      if (!expanded && item.participantIds.size() < item.maximumParticipants && !Id.isRestricted(item)) {
         ContentLambda addItem = new ContentLambda(1, viewModel, item, false);
         builder.item(null, null, (Function3) new ComposableLambdaImpl(579432798, true, addItem));
      }

      ItemLambda footerItem = new ItemLambda(item, 2);
      builder.item(null, null, (Function3) new ComposableLambdaImpl(-1819928388, true, footerItem));
      ArrayList entries = this.entries;
      boolean empty = entries.isEmpty();
      boolean editable = this.editable;
      AuthBootstrap navState = this.navState;
      // An empty entries list gives one ContentLambda row. Otherwise items() gets the count, a key
      // function, a content-type function and the row renderer, all built over the same entries
      // list.
      if (empty) {
         ContentLambda emptyState = new ContentLambda(6, item, navState);
         builder.item(null, null, (Function3) new ComposableLambdaImpl(1815086229, true, emptyState));
      } else {
         LabelMapper keys = new LabelMapper(2);
         int size = entries.size();
         KeyedLambda keyLambda = new KeyedLambda(2, keys, entries);
         RowType types = new RowType(0, entries);
         EntryRow row = new EntryRow(entries, editable, item, viewModel);
         builder.items(size, keyLambda, types, (Function4) new ComposableLambdaImpl(802480018, true, row));
      }

      if (editable) {
         EditAction action = new EditAction(this.onAction, 0);
         builder.item(null, null, (Function3) new ComposableLambdaImpl(-190404650, true, action));
         StateSection stateSection = new StateSection(navState, item, viewModel, 1);
         builder.item(null, null, (Function3) new ComposableLambdaImpl(-2108957875, true, stateSection));
         // Pending requests are those whose activityId equals this item's id and whose status is
         // PENDING. The filter reruns on each invoke, so it follows navState's current list.
         Iterable requests = navState.joinRequests;
         ArrayList pending = new ArrayList<>();
         for (Object element : requests) {
            JoinRequest entry = (JoinRequest)element;
            if (entry.activityId.equals(item.id) && entry.status == RequestStatus.PENDING) {
               pending.add(element);
            }
         }

         // The pending header and rows are added only when at least one request matches.
         if (!pending.isEmpty()) {
            builder.item(null, null, (Function3) GroupSlots.pendingHeader);
            LabelMapper keys = new LabelMapper(4);
            int size = pending.size();
            KeyedLambda keyLambda = new KeyedLambda(3, keys, pending);
            RowType types = new RowType(1, pending);
            PendingRow row = new PendingRow(pending, viewModel, 0);
            builder.items(size, keyLambda, types, (Function4) new ComposableLambdaImpl(802480018, true, row));
         }
      }

      if (expanded) {
         builder.item(null, null, (Function3) GroupSlots.messagesHeader);
         LabelMapper keys = new LabelMapper(8);
         List extras = this.extras;
         int size = extras.size();
         KeyedLambda keyLambda = new KeyedLambda(1, keys, extras);
         RowType types = new RowType(1, extras);
         ExtraRow row = new ExtraRow(extras);
         builder.items(size, keyLambda, types, (Function4) new ComposableLambdaImpl(802480018, true, row));
         DetailForm primarySection = new DetailForm(1, item, this.primaryList, viewModel);
         builder.item(null, null, (Function3) new ComposableLambdaImpl(180518542, true, primarySection));
      }

      // A second expanded check places the CompositeSlotRenderer row after the primary DetailForm.
      // The order is messages header, extras, primary form, then secondary section.
      if (expanded) {
         CompositeSlotRenderer slots = new CompositeSlotRenderer(this.secondaryList, editable, navState, viewModel, item, scope, 1);
         builder.item(null, null, (Function3) new ComposableLambdaImpl(93580888, true, slots));
      }

      // The tertiary DetailForm is added in every mode, as the last row.
      DetailForm tertiarySection = new DetailForm(2, item, this.tertiaryList, viewModel);
      builder.item(null, null, (Function3) new ComposableLambdaImpl(469548029, true, tertiarySection));
      return Unit.INSTANCE;
   }
}
