package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a lazy list for one item; section order here is the on-screen order.
 */
public final class ContentBuilder implements ValueCallback {
   public final boolean expanded;
   public final Id item;
   public final ArrayList entries;
   public final boolean editable;
   public final NavState navState;
   public final List extras;
   public final AuthViewModel viewModel;
   public final boolean compact;
   public final Context context;
   public final UiScope scope;
   public final Producer onAction;
   public final ListOwner primaryList;
   public final ListOwner secondaryList;
   public final ListOwner tertiaryList;

   public ContentBuilder(boolean expanded, Id item, ArrayList entries, boolean editable, NavState navState, List extras, AuthViewModel viewModel, boolean compact, Context context, UiScope scope, Producer onAction, ListOwner primaryList, ListOwner secondaryList, ListOwner tertiaryList) {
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
      ListContentBuilder builder = (ListContentBuilder)value;
      Id item = this.item;
      ItemLambda headerItem = new ItemLambda(item, 1);
      ListContentBuilder.addItem(builder, new Interaction(396584003, headerItem, true));
      AuthViewModel viewModel = this.viewModel;
      AuthSection authSection = new AuthSection(viewModel, item, this.compact, this.context);
      ListContentBuilder.addItem(builder, new Interaction(-2103913926, authSection, true));
      UiScope scope = this.scope;
      ScopedSection scopedSection = new ScopedSection(item, scope, 1);
      ListContentBuilder.addItem(builder, new Interaction(185562491, scopedSection, true));
      boolean expanded = this.expanded;
      // The add entry appears only when collapsed, below the member limit and not restricted.
      if (!expanded && item.members.size() < item.maxMembers && !Id.isRestricted(item)) {
         ContentLambda addItem = new ContentLambda(1, viewModel, item, false);
         ListContentBuilder.addItem(builder, new Interaction(579432798, addItem, true));
      }

      ItemLambda footerItem = new ItemLambda(item, 2);
      ListContentBuilder.addItem(builder, new Interaction(-1819928388, footerItem, true));
      ArrayList entries = this.entries;
      boolean empty = entries.isEmpty();
      boolean editable = this.editable;
      NavState navState = this.navState;
      // An empty entries list shows one empty-state row instead of keyed rows.
      if (empty) {
         ContentLambda emptyState = new ContentLambda(6, item, navState);
         ListContentBuilder.addItem(builder, new Interaction(1815086229, emptyState, true));
      } else {
         KeyProvider keys = new KeyProvider(2);
         int size = entries.size();
         KeyedLambda keyLambda = new KeyedLambda(2, keys, entries);
         TypeLambda types = new TypeLambda(0, entries);
         EntryRow row = new EntryRow(entries, editable, item, viewModel);
         builder.addItems(size, keyLambda, types, new Interaction(802480018, row, true));
      }

      if (editable) {
         ActionLambda action = new ActionLambda(this.onAction, 0);
         ListContentBuilder.addItem(builder, new Interaction(-190404650, action, true));
         StateSection stateSection = new StateSection(navState, item, viewModel, 1);
         ListContentBuilder.addItem(builder, new Interaction(-2108957875, stateSection, true));
         // Keeps only pending requests that belong to this item.
         Iterable requests = navState.requests;
         ArrayList pending = new ArrayList<>();
         for (Object element : requests) {
            ListEntry entry = (ListEntry)element;
            if (entry.ownerId.equals(item.id) && entry.status == EntryStatus.PENDING) {
               pending.add(element);
            }
         }

         // The pending header is added only when at least one request matches.
         if (!pending.isEmpty()) {
            ListContentBuilder.addItem(builder, SectionHeaders.pendingHeader);
            KeyProvider keys = new KeyProvider(4);
            int size = pending.size();
            KeyedLambda keyLambda = new KeyedLambda(3, keys, pending);
            TypeLambda types = new TypeLambda(1, pending);
            PendingRow row = new PendingRow(pending, viewModel, 0);
            builder.addItems(size, keyLambda, types, new Interaction(802480018, row, true));
         }
      }

      // Expanded mode adds extra rows and the primary list, then the secondary slots.
      if (expanded) {
         ListContentBuilder.addItem(builder, SectionHeaders.extrasHeader);
         KeyProvider keys = new KeyProvider(8);
         List extras = this.extras;
         int size = extras.size();
         KeyedLambda keyLambda = new KeyedLambda(1, keys, extras);
         ContentTypeLambda types = new ContentTypeLambda(1, extras);
         ExtraRow row = new ExtraRow(extras);
         builder.addItems(size, keyLambda, types, new Interaction(802480018, row, true));
         ListSection primarySection = new ListSection(1, item, this.primaryList, viewModel);
         ListContentBuilder.addItem(builder, new Interaction(180518542, primarySection, true));
      }

      if (expanded) {
         CompositeSlotRenderer slots = new CompositeSlotRenderer(this.secondaryList, editable, navState, viewModel, item, scope, 1);
         ListContentBuilder.addItem(builder, new Interaction(93580888, slots, true));
      }

      // The tertiary section is always added last.
      ListSection tertiarySection = new ListSection(2, item, this.tertiaryList, viewModel);
      ListContentBuilder.addItem(builder, new Interaction(469548029, tertiarySection, true));
      return UnitValue.INSTANCE;
   }
}
