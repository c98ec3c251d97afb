/*
 * Builds Jetpack Compose screens for listing, viewing, creating and editing activities, plus a
 * shared scaffold and a labeled row with two buttons. It also holds two separate helpers: a
 * recursive, tag-prefixed index encoder for Firestore-style values and a converter from enrollment
 * records to factor info objects. Each composable first folds argument comparisons into a dirty
 * mask and skips its body when every argument reports unchanged. Otherwise it remembers saveable
 * states and cached lambdas in a fixed slot order and hands a content object to
 * composeScreenScaffold or TitledScreen. Afterwards it registers a restarter built from its
 * original arguments, so Compose can call it again.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import android.content.Context;
import android.text.TextUtils;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.firestore.GeoPoint;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.navigation.NavController;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ComposeScreens {
    /**
     * Shows the filtered and sorted activity list. Six saveable states hold the screen's
     * selections. The list is recomputed only when navState or a filter value changes, and the
     * content object is rebuilt only when one of its captured inputs changes. navState and
     * navController must be non-null, because the getClass calls throw NullPointerException before
     * anything is composed; authViewModel gets no such check.
     */
    public static final void composeOrderListScreen(AuthBootstrap navState, AuthViewModel authViewModel, NavController navController, Composer composer, int changed) {
        navState.getClass();
        navController.getClass();
        composer.startRestartGroup(-1320205840);
        // Each parameter owns three bits, starting at bit 1 for the first. In that slot 2 (0b010)
        // means the same instance as last time and 4 (0b100) means different; the second and third
        // slots use 16/32 and 128/256. The caller's changed bits are ORed in as well.
        int dirty = changed | (composer.changedInstance(navState) ? 4 : 2) | (composer.changedInstance(authViewModel) ? 32 : 16)
                | (composer.changedInstance(navController) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. It equals 146 (2 + 16 + 128) only when
        // all three arguments report unchanged and no force bit is set, and only then may the body
        // be skipped. Example: a changed navState gives 4 | 16 | 128 = 148, and 148 & 0x93 = 144,
        // so the body runs.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Object[] statusInputs = new Object[0];
            // Each rememberedValue/updateRememberedValue pair reads and fills the next positional
            // slot. The six states must therefore be remembered in this same order on every pass;
            // reordering or conditionally skipping one would hand factories and states to the
            // wrong slots. Each factory object is created once and reused afterwards.
            Object statusInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (statusInit == empty) {
                statusInit = new InitialValueFactory(11);
                composer.updateRememberedValue(statusInit);
            }
            // rememberSaveable restores the value from saved instance state when one exists and
            // calls the factory only otherwise. With an empty input array it is never reset by key
            // changes, so these selections persist for as long as this composition slot lives.
            MutableState statusState = (MutableState) RememberSaveableKt.rememberSaveable(statusInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) statusInit, composer, 3072, 6);
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new InitialValueFactory(12);
                composer.updateRememberedValue(queryInit);
            }
            MutableState queryState = (MutableState) RememberSaveableKt.rememberSaveable(queryInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) queryInit, composer, 3072, 6);
            Object[] categoryInputs = new Object[0];
            Object categoryInit = composer.rememberedValue();
            if (categoryInit == empty) {
                categoryInit = new InitialValueFactory(13);
                composer.updateRememberedValue(categoryInit);
            }
            MutableState categoryState = (MutableState) RememberSaveableKt.rememberSaveable(categoryInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) categoryInit, composer, 3072, 6);
            Object[] regionInputs = new Object[0];
            Object regionInit = composer.rememberedValue();
            if (regionInit == empty) {
                regionInit = new InitialValueFactory(14);
                composer.updateRememberedValue(regionInit);
            }
            MutableState regionState = (MutableState) RememberSaveableKt.rememberSaveable(regionInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) regionInit, composer, 3072, 6);
            Object[] sortInputs = new Object[0];
            Object sortInit = composer.rememberedValue();
            if (sortInit == empty) {
                sortInit = new InitialValueFactory(15);
                composer.updateRememberedValue(sortInit);
            }
            MutableState sortState = (MutableState) RememberSaveableKt.rememberSaveable(sortInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) sortInit, composer, 3072, 6);
            Object[] menuInputs = new Object[0];
            Object menuInit = composer.rememberedValue();
            if (menuInit == empty) {
                menuInit = new InitialValueFactory(16);
                composer.updateRememberedValue(menuInit);
            }
            MutableState menuState = (MutableState) RememberSaveableKt.rememberSaveable(menuInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) menuInit, composer, 3072, 6);
            UserProfile account = navState.profile;
            Iterable groupRefs = navState.friends;
            // Collects the userId of every friend entry into an insertion-ordered set, so
            // duplicate ids collapse into one. The set is rebuilt on every run of the body and
            // handed to AccountPredicate.
            Collection groupIds = new LinkedHashSet<>();
            for (FriendEntry groupRef : (Iterable<FriendEntry>) groupRefs) {
                groupIds.add(groupRef.userId);
            }
            // Reading these states during composition subscribes this scope to them, so changing
            // any of the five recomposes the screen and feeds the comparison below. menuState is
            // not read here and does not take part in the list cache.
            StatusFilter status = (StatusFilter) statusState.getValue();
            String query = (String) queryState.getValue();
            ActivityCategory category = (ActivityCategory) categoryState.getValue();
            Region region = (Region) regionState.getValue();
            SortOption sort = (SortOption) sortState.getValue();
            // Enums are compared by ordinal, and a null category or region maps to -1, so moving
            // from null to the first entry (ordinal 0) still counts as a change. navState goes
            // through changed, which compares by equality rather than identity. The
            // non-short-circuit | makes all six calls run every time, which keeps the composer's
            // slot sequence stable.
            boolean listInvalid = composer.changed(navState) | composer.changed(status.ordinal()) | composer.changed(query)
                    | composer.changed(category == null ? -1 : category.ordinal())
                    | composer.changed(region == null ? -1 : region.ordinal()) | composer.changed(sort.ordinal());
            Object filtered = composer.rememberedValue();
            // The pipeline is lazy: no predicate runs until toList, which walks
            // navState.activities once through the five filters and the chosen comparator. The
            // predicates hold the MutableState objects rather than their values and read them when
            // evaluated, which happens immediately here.
            if (listInvalid || filtered == empty) {
                List activities = navState.activities;
                // Throws NullPointerException if navState.activities is null, before any sequence
                // is built.
                activities.getClass();
                Sequence source = CollectionsKt.asSequence(activities);
                // LabelMapper(3) is the first filter; an item it rejects never reaches the
                // account, category, region or query checks.
                LabelMapper basePredicate = new LabelMapper(3);
                Sequence baseSequence = SequencesKt.filter(source, basePredicate);
                // AccountPredicate receives the profile, navState, the friend id set and the
                // status state, and the trailing 0 selects its variant. The three
                // SelectionPredicate filters below use variants 1, 2 and 0 for the category,
                // region and query states.
                AccountPredicate accountPredicate = new AccountPredicate(account, navState, groupIds, statusState, 0);
                Sequence byStatus = SequencesKt.filter(baseSequence, accountPredicate);
                SelectionPredicate categoryPredicate = new SelectionPredicate(categoryState, 1);
                Sequence byCategory = SequencesKt.filter(byStatus, categoryPredicate);
                SelectionPredicate regionPredicate = new SelectionPredicate(regionState, 2);
                Sequence byRegion = SequencesKt.filter(byCategory, regionPredicate);
                SelectionPredicate queryPredicate = new SelectionPredicate(queryState, 0);
                Sequence byQuery = SequencesKt.filter(byRegion, queryPredicate);
                // Sort ordinals 0 to 3 pick ActivityComparator variants 6, 9, 7 and 8, so ordinal
                // 2, for example, sorts with variant 7. Any other ordinal throws
                // NoWhenBranchMatchedException, so a new SortOption entry needs its own branch
                // here.
                int ordinal = ((SortOption) sortState.getValue()).ordinal();
                Sequence sorted;
                if (ordinal == 0) {
                    ActivityComparator comparator = new ActivityComparator(6);
                    sorted = SequencesKt.sortedWith(byQuery, comparator);
                } else if (ordinal == 1) {
                    ActivityComparator comparator = new ActivityComparator(9);
                    sorted = SequencesKt.sortedWith(byQuery, comparator);
                } else if (ordinal == 2) {
                    ActivityComparator comparator = new ActivityComparator(7);
                    sorted = SequencesKt.sortedWith(byQuery, comparator);
                } else if (ordinal == 3) {
                    ActivityComparator comparator = new ActivityComparator(8);
                    sorted = SequencesKt.sortedWith(byQuery, comparator);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // sortedWith is a stable sort, so items that compare equal keep their filtered
                // order. The materialized list is stored in the slot, so later passes with
                // unchanged inputs reuse the same instance and changedInstance(list) below stays
                // false.
                filtered = SequencesKt.toList(sorted);
                composer.updateRememberedValue(filtered);
            }
            List list = (List) filtered;
            // The content object captures the list, the navController, the view model and all six
            // states, and it is rebuilt when any of them differs from the remembered instance. The
            // state objects returned by rememberSaveable keep their identity between passes.
            boolean contentInvalid = composer.changedInstance(navController) | composer.changedInstance(authViewModel)
                    | composer.changed(menuState) | composer.changed(queryState) | composer.changed(statusState)
                    | composer.changed(categoryState) | composer.changed(regionState) | composer.changed(sortState)
                    | composer.changedInstance(list);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                OrderListContent listContent = new OrderListContent(list, navController, authViewModel, menuState, queryState,
                        statusState, categoryState, regionState, sortState);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // TitledScreen gets a fixed title and the content as its body. The first 6 marks the
            // title argument as static; the second 6 leaves the two middle arguments at their
            // defaults.
            TitledScreenKt.TitledScreen("\u6435\u62fc\u5718", null, null, (Function1) content, composer, 6, 6);
        } else {
            // skipToGroupEnd keeps the previously emitted UI and moves past this group's slots
            // without running the body.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recomposition scope is needed. Otherwise
        // OrderListRestarter lets Compose call this function again with the same arguments and the
        // caller's original flags, not the computed mask.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new OrderListRestarter(navState, authViewModel, navController, changed, 0));
        }
    }

    /**
     * Renders the screen for one Id. It derives three flags from the signed-in profile: isCreator
     * from organizerId equality, isParticipant from participantIds containing the profile id, and
     * isMarked from navState.favoriteActivityIds containing id.id. It also gathers JOINED
     * memberships and watches the view model's member map. producer2 goes to
     * composeScreenScaffold's producer parameter, while producer is only captured by the content.
     */
    public static final void composeMemberItem(final Id id, final AuthBootstrap navState, final AuthViewModel authViewModel, final Function0 producer, final Function0 producer2, Composer composer, int i) {
        // id.id is read before any null check, so a null id fails here with NullPointerException.
        String activityId = id.id;
        navState.getClass();
        producer.getClass();
        producer2.getClass();
        composer.startRestartGroup(-1185458875);
        int dirty = i | (composer.changedInstance(id) ? 4 : 2) | (composer.changedInstance(navState) ? 32 : 16)
                | (composer.changedInstance(authViewModel) ? 256 : 128) | (composer.changedInstance(producer) ? 2048 : 1024)
                | (composer.changedInstance(producer2) ? 16384 : 8192);
        // 0x2493 checks bit 0 plus the low bit of five slots. 9362 = 2 + 16 + 128 + 1024 + 8192
        // holds only when all five arguments report unchanged.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            // Reads the Android Context from the composition local. It is passed to the content
            // builder and compared by instance below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UserProfile account = navState.profile;
            // equals is called on organizerId, so organizerId must be non-null; profile.id may be
            // null without failing this line.
            boolean isCreator = id.organizerId.equals(account.id);
            boolean isParticipant = id.participantIds.contains(account.id);
            boolean isMarked = navState.favoriteActivityIds.contains(activityId);
            // These three states follow the same positional slot rule, with factory variants 17,
            // 18 and 19. None of them is keyed on id, so their values stay in place if a different
            // Id is shown in the same composition slot.
            Object[] firstInputs = new Object[0];
            Object firstInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstInit == empty) {
                firstInit = new InitialValueFactory(17);
                composer.updateRememberedValue(firstInit);
            }
            MutableState firstState = (MutableState) RememberSaveableKt.rememberSaveable(firstInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) firstInit, composer, 3072, 6);
            Object[] secondInputs = new Object[0];
            Object secondInit = composer.rememberedValue();
            if (secondInit == empty) {
                secondInit = new InitialValueFactory(18);
                composer.updateRememberedValue(secondInit);
            }
            MutableState secondState = (MutableState) RememberSaveableKt.rememberSaveable(secondInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) secondInit, composer, 3072, 6);
            Object[] thirdInputs = new Object[0];
            Object thirdInit = composer.rememberedValue();
            if (thirdInit == empty) {
                thirdInit = new InitialValueFactory(19);
                composer.updateRememberedValue(thirdInit);
            }
            MutableState thirdState = (MutableState) RememberSaveableKt.rememberSaveable(thirdInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) thirdInit, composer, 3072, 6);
            Iterable memberships = navState.memberships;
            // Keeps memberships whose activityId equals id.id and whose status is JOINED, in their
            // original order. Because equals is called on membership.activityId, each membership
            // needs a non-null activityId. A new list instance is built on every pass.
            ArrayList joined = new ArrayList<>();
            for (Object item : memberships) {
                ActivityParticipant membership = (ActivityParticipant) item;
                if (membership.activityId.equals(activityId) && membership.status == MembershipStatus.JOINED) {
                    joined.add(item);
                }
            }
            // collectAsState subscribes to authViewModel.uiState, so every new emission recomposes
            // this screen. membersByActivity is looked up by id.id, and a missing entry becomes an
            // empty list, so the content never receives null. authViewModel is dereferenced here,
            // so a null view model fails at this point.
            List members = (List) ((AuthState) SnapshotStateKt.collectAsState(authViewModel.uiState, null, composer, 0, 1).getValue()).membersByActivity.get(activityId);
            List memberList = members == null ? CollectionsKt.emptyList() : members;
            Boolean participantKey = isParticipant;
            // The effect lambda is rebuilt when isParticipant, authViewModel or the id instance
            // changes, so it always captures their current values.
            boolean effectInvalid = composer.changed(isParticipant) | composer.changedInstance(authViewModel) | composer.changedInstance(id);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new ConditionalNavigation(isParticipant, authViewModel, id, null);
                composer.updateRememberedValue(effect);
            }
            // LaunchedEffect is keyed on id.id and isParticipant. When either changes, the running
            // coroutine is cancelled and the remembered lambda starts again. A change to
            // authViewModel alone rebuilds the lambda but does not restart the effect.
            EffectsKt.LaunchedEffect(activityId, participantKey, (Function2) effect, composer, 0);
            String title = id.title;
            // The content builder is rebuilt when any captured input changes. (dirty & 0x1c00) ==
            // 2048 tests slot 3 (bits 10 to 12) for "different", meaning producer changed; it
            // reuses the mask instead of making a fresh comparison.
            boolean contentInvalid = composer.changedInstance(id) | composer.changedInstance(authViewModel) | composer.changed(isMarked)
                    | composer.changedInstance(context) | composer.changedInstance(account) | composer.changed(isParticipant)
                    | composer.changedInstance(joined) | composer.changedInstance(navState) | composer.changed(isCreator)
                    | (dirty & 0x1c00) == 2048 | composer.changedInstance(memberList) | composer.changed(firstState)
                    | composer.changed(secondState) | composer.changed(thirdState);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                content = new ContentBuilder(isParticipant, id, joined, isCreator, navState, memberList, authViewModel, isMarked,
                        context, account, producer, firstState, secondState, thirdState);
                composer.updateRememberedValue(content);
            }
            // dirty >> 9 & 0x70 moves producer2's slot (bits 13 to 15) down to bits 4 to 6, the
            // scaffold's producer slot, so the scaffold reuses that comparison. The trailing 4
            // tells the scaffold its modifier is defaulted, so the null passed here is replaced by
            // Modifier.Companion.
            composeScreenScaffold(title, producer2, null, (Function1) content, composer, dirty >> 9 & 0x70, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new MemberItemRestarter(id, navState, authViewModel, producer, producer2, i, 0));
        }
    }

    /**
     * Builds the form for a new entry. Thirteen saveable states start from InitialValueFactory
     * variants 21, 2 through 10, 22, 23 and 24. They are passed, with navState and the view model,
     * into one CreateGroupContent object that the scaffold renders. producer serves as both the
     * scaffold's producer argument and a capture of the content. navState and producer are
     * null-checked up front.
     */
    public static final void composeCreateGroupScreen(AuthBootstrap navState, AuthViewModel authViewModel, Function0 producer, Composer composer, int i) {
        navState.getClass();
        producer.getClass();
        composer.startRestartGroup(-1379006691);
        int dirty = i | (composer.changedInstance(navState) ? 4 : 2) | (composer.changedInstance(authViewModel) ? 32 : 16)
                | (composer.changedInstance(producer) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // All thirteen remember pairs run in this fixed order on every pass, and each state
            // uses its own factory variant number.
            Object[] titleInputs = new Object[0];
            Object titleInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleInit == empty) {
                titleInit = new InitialValueFactory(21);
                composer.updateRememberedValue(titleInit);
            }
            MutableState titleState = (MutableState) RememberSaveableKt.rememberSaveable(titleInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) titleInit, composer, 3072, 6);
            Object[] descriptionInputs = new Object[0];
            Object descriptionInit = composer.rememberedValue();
            if (descriptionInit == empty) {
                descriptionInit = new InitialValueFactory(2);
                composer.updateRememberedValue(descriptionInit);
            }
            MutableState descriptionState = (MutableState) RememberSaveableKt.rememberSaveable(descriptionInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) descriptionInit, composer, 3072, 6);
            Object[] locationInputs = new Object[0];
            Object locationInit = composer.rememberedValue();
            if (locationInit == empty) {
                locationInit = new InitialValueFactory(3);
                composer.updateRememberedValue(locationInit);
            }
            MutableState locationState = (MutableState) RememberSaveableKt.rememberSaveable(locationInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) locationInit, composer, 3072, 6);
            Object[] categoryInputs = new Object[0];
            Object categoryInit = composer.rememberedValue();
            if (categoryInit == empty) {
                categoryInit = new InitialValueFactory(4);
                composer.updateRememberedValue(categoryInit);
            }
            MutableState categoryState = (MutableState) RememberSaveableKt.rememberSaveable(categoryInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) categoryInit, composer, 3072, 6);
            Object[] regionInputs = new Object[0];
            Object regionInit = composer.rememberedValue();
            if (regionInit == empty) {
                regionInit = new InitialValueFactory(5);
                composer.updateRememberedValue(regionInit);
            }
            MutableState regionState = (MutableState) RememberSaveableKt.rememberSaveable(regionInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) regionInit, composer, 3072, 6);
            Object[] dateInputs = new Object[0];
            Object dateInit = composer.rememberedValue();
            if (dateInit == empty) {
                dateInit = new InitialValueFactory(6);
                composer.updateRememberedValue(dateInit);
            }
            MutableState dateState = (MutableState) RememberSaveableKt.rememberSaveable(dateInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) dateInit, composer, 3072, 6);
            Object[] timeInputs = new Object[0];
            Object timeInit = composer.rememberedValue();
            if (timeInit == empty) {
                timeInit = new InitialValueFactory(7);
                composer.updateRememberedValue(timeInit);
            }
            MutableState timeState = (MutableState) RememberSaveableKt.rememberSaveable(timeInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) timeInit, composer, 3072, 6);
            Object[] capacityInputs = new Object[0];
            Object capacityInit = composer.rememberedValue();
            if (capacityInit == empty) {
                capacityInit = new InitialValueFactory(8);
                composer.updateRememberedValue(capacityInit);
            }
            MutableState capacityState = (MutableState) RememberSaveableKt.rememberSaveable(capacityInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) capacityInit, composer, 3072, 6);
            Object[] priceInputs = new Object[0];
            Object priceInit = composer.rememberedValue();
            if (priceInit == empty) {
                priceInit = new InitialValueFactory(9);
                composer.updateRememberedValue(priceInit);
            }
            MutableState priceState = (MutableState) RememberSaveableKt.rememberSaveable(priceInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) priceInit, composer, 3072, 6);
            Object[] contactInputs = new Object[0];
            Object contactInit = composer.rememberedValue();
            if (contactInit == empty) {
                contactInit = new InitialValueFactory(10);
                composer.updateRememberedValue(contactInit);
            }
            MutableState contactState = (MutableState) RememberSaveableKt.rememberSaveable(contactInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) contactInit, composer, 3072, 6);
            Object[] imageInputs = new Object[0];
            Object imageInit = composer.rememberedValue();
            if (imageInit == empty) {
                imageInit = new InitialValueFactory(22);
                composer.updateRememberedValue(imageInit);
            }
            MutableState imageState = (MutableState) RememberSaveableKt.rememberSaveable(imageInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) imageInit, composer, 3072, 6);
            Object[] tagInputs = new Object[0];
            Object tagInit = composer.rememberedValue();
            if (tagInit == empty) {
                tagInit = new InitialValueFactory(23);
                composer.updateRememberedValue(tagInit);
            }
            MutableState tagState = (MutableState) RememberSaveableKt.rememberSaveable(tagInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) tagInit, composer, 3072, 6);
            Object[] noteInputs = new Object[0];
            Object noteInit = composer.rememberedValue();
            if (noteInit == empty) {
                noteInit = new InitialValueFactory(24);
                composer.updateRememberedValue(noteInit);
            }
            MutableState noteState = (MutableState) RememberSaveableKt.rememberSaveable(noteInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) noteInit, composer, 3072, 6);
            // The changed calls list the states in a different order from their declarations,
            // which is harmless because each call stands on its own. The count and order of these
            // calls, however, must stay the same from pass to pass. (dirty & 0x380) == 256 reads
            // producer's slot (bits 7 to 9) as "different".
            boolean contentInvalid = composer.changed(titleState) | composer.changed(descriptionState) | composer.changed(locationState)
                    | composer.changed(categoryState) | composer.changed(regionState) | composer.changed(tagState)
                    | composer.changed(noteState) | composer.changed(dateState) | composer.changed(timeState)
                    | composer.changed(capacityState) | composer.changed(priceState) | composer.changed(contactState)
                    | composer.changed(imageState) | composer.changedInstance(navState) | composer.changedInstance(authViewModel)
                    | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                // The constructor takes the states in its own order, with tag, note, capacity,
                // price, contact and image before date and time. Edits to CreateGroupContent's
                // parameters must follow this order, not the declaration order above.
                CreateGroupContent createContent = new CreateGroupContent(producer, titleState, descriptionState, locationState,
                        categoryState, regionState, tagState, noteState, capacityState, priceState, contactState, imageState,
                        dateState, timeState, navState, authViewModel);
                composer.updateRememberedValue(createContent);
                content = createContent;
            }
            // dirty >> 3 & 0x70 moves producer from slot 2 (bits 7 to 9) to the scaffold's slot 1.
            // ORing in 6 marks the literal title as static so the scaffold does not compare it,
            // and the final 4 defaults the modifier.
            composeScreenScaffold("建立拼團", producer, null, (Function1) content, composer, dirty >> 3 & 0x70 | 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new CreateGroupRestarter(navState, authViewModel, producer, i, 0));
        }
    }

    /**
     * Builds the edit form seeded from an existing Id. Each of the eleven saveable states gets a
     * StatSupplier(id, n) factory, with n covering 0 to 10 (cover uses 1). The factories are
     * recreated when the id instance changes, but rememberSaveable has no input keys. It therefore
     * keeps an already stored or restored value and calls a factory only when its slot is first
     * filled.
     */
    public static final void composeEditActivityScreen(Id id, AuthBootstrap navState, AuthViewModel authViewModel, Function0 producer, Composer composer, int i) {
        navState.getClass();
        producer.getClass();
        composer.startRestartGroup(77078648);
        int dirty = i | (composer.changedInstance(id) ? 4 : 2) | (composer.changedInstance(navState) ? 32 : 16)
                | (composer.changedInstance(authViewModel) ? 256 : 128) | (composer.changedInstance(producer) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024, which holds only when all four arguments report unchanged.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Object[] titleInputs = new Object[0];
            // Each changedInstance(id) call uses its own slot, so the check is repeated before
            // every factory. All eleven repeat it, which keeps the slot sequence identical on
            // every pass.
            boolean titleIdChanged = composer.changedInstance(id);
            Object titleInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleIdChanged || titleInit == empty) {
                titleInit = new StatSupplier(id, 0);
                composer.updateRememberedValue(titleInit);
            }
            // The flags argument is 0 here, whereas the other screens pass 3072 (0b011 in the
            // factory's slot, marking it static). That marking would not hold here, because this
            // factory depends on id.
            MutableState titleState = (MutableState) RememberSaveableKt.rememberSaveable(titleInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) titleInit, composer, 0, 6);
            Object[] descriptionInputs = new Object[0];
            boolean descriptionIdChanged = composer.changedInstance(id);
            Object descriptionInit = composer.rememberedValue();
            if (descriptionIdChanged || descriptionInit == empty) {
                descriptionInit = new StatSupplier(id, 2);
                composer.updateRememberedValue(descriptionInit);
            }
            MutableState descriptionState = (MutableState) RememberSaveableKt.rememberSaveable(descriptionInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) descriptionInit, composer, 0, 6);
            Object[] locationInputs = new Object[0];
            boolean locationIdChanged = composer.changedInstance(id);
            Object locationInit = composer.rememberedValue();
            if (locationIdChanged || locationInit == empty) {
                locationInit = new StatSupplier(id, 3);
                composer.updateRememberedValue(locationInit);
            }
            MutableState locationState = (MutableState) RememberSaveableKt.rememberSaveable(locationInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) locationInit, composer, 0, 6);
            Object[] categoryInputs = new Object[0];
            boolean categoryIdChanged = composer.changedInstance(id);
            Object categoryInit = composer.rememberedValue();
            if (categoryIdChanged || categoryInit == empty) {
                categoryInit = new StatSupplier(id, 4);
                composer.updateRememberedValue(categoryInit);
            }
            MutableState categoryState = (MutableState) RememberSaveableKt.rememberSaveable(categoryInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) categoryInit, composer, 0, 6);
            Object[] regionInputs = new Object[0];
            boolean regionIdChanged = composer.changedInstance(id);
            Object regionInit = composer.rememberedValue();
            if (regionIdChanged || regionInit == empty) {
                regionInit = new StatSupplier(id, 5);
                composer.updateRememberedValue(regionInit);
            }
            MutableState regionState = (MutableState) RememberSaveableKt.rememberSaveable(regionInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) regionInit, composer, 0, 6);
            Object[] dateInputs = new Object[0];
            boolean dateIdChanged = composer.changedInstance(id);
            Object dateInit = composer.rememberedValue();
            if (dateIdChanged || dateInit == empty) {
                dateInit = new StatSupplier(id, 6);
                composer.updateRememberedValue(dateInit);
            }
            MutableState dateState = (MutableState) RememberSaveableKt.rememberSaveable(dateInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) dateInit, composer, 0, 6);
            Object[] timeInputs = new Object[0];
            boolean timeIdChanged = composer.changedInstance(id);
            Object timeInit = composer.rememberedValue();
            if (timeIdChanged || timeInit == empty) {
                timeInit = new StatSupplier(id, 7);
                composer.updateRememberedValue(timeInit);
            }
            MutableState timeState = (MutableState) RememberSaveableKt.rememberSaveable(timeInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) timeInit, composer, 0, 6);
            Object[] capacityInputs = new Object[0];
            boolean capacityIdChanged = composer.changedInstance(id);
            Object capacityInit = composer.rememberedValue();
            if (capacityIdChanged || capacityInit == empty) {
                capacityInit = new StatSupplier(id, 8);
                composer.updateRememberedValue(capacityInit);
            }
            MutableState capacityState = (MutableState) RememberSaveableKt.rememberSaveable(capacityInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) capacityInit, composer, 0, 6);
            Object[] priceInputs = new Object[0];
            boolean priceIdChanged = composer.changedInstance(id);
            Object priceInit = composer.rememberedValue();
            if (priceIdChanged || priceInit == empty) {
                priceInit = new StatSupplier(id, 9);
                composer.updateRememberedValue(priceInit);
            }
            MutableState priceState = (MutableState) RememberSaveableKt.rememberSaveable(priceInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) priceInit, composer, 0, 6);
            Object[] contactInputs = new Object[0];
            boolean contactIdChanged = composer.changedInstance(id);
            Object contactInit = composer.rememberedValue();
            if (contactIdChanged || contactInit == empty) {
                contactInit = new StatSupplier(id, 10);
                composer.updateRememberedValue(contactInit);
            }
            MutableState contactState = (MutableState) RememberSaveableKt.rememberSaveable(contactInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) contactInit, composer, 0, 6);
            Object[] coverInputs = new Object[0];
            boolean coverIdChanged = composer.changedInstance(id);
            Object coverInit = composer.rememberedValue();
            if (coverIdChanged || coverInit == empty) {
                coverInit = new StatSupplier(id, 1);
                composer.updateRememberedValue(coverInit);
            }
            MutableState coverState = (MutableState) RememberSaveableKt.rememberSaveable(coverInputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) coverInit, composer, 0, 6);
            // Tags the screen so UI tests can find it as "activity_edit_screen". The tagged
            // modifier goes to the scaffold in place of the default.
            Modifier taggedModifier = TestTagKt.testTag(Modifier.Companion, "activity_edit_screen");
            // Rebuilt when the id instance, a state, navState or the view model changes; (dirty &
            // 0x1c00) == 2048 is producer's slot 3 reading "different".
            boolean contentInvalid = composer.changed(titleState) | composer.changed(descriptionState) | composer.changed(locationState)
                    | composer.changed(categoryState) | composer.changed(regionState) | composer.changedInstance(id)
                    | composer.changed(dateState) | composer.changed(timeState) | composer.changed(capacityState)
                    | composer.changed(priceState) | composer.changed(contactState) | composer.changed(coverState)
                    | composer.changedInstance(navState) | composer.changedInstance(authViewModel) | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                EditActivityContent editContent = new EditActivityContent(id, producer, titleState, descriptionState, locationState,
                        categoryState, regionState, capacityState, priceState, contactState, coverState, dateState, timeState,
                        navState, authViewModel);
                composer.updateRememberedValue(editContent);
                content = editContent;
            }
            // dirty >> 6 & 0x70 moves producer from slot 3 (bits 10 to 12) to slot 1. 0x186 marks
            // the title (6) and the modifier (0x180) as static. The final 0 defaults nothing, so
            // the scaffold uses taggedModifier as given.
            composeScreenScaffold("修改活動", producer, taggedModifier, (Function1) content, composer, dirty >> 6 & 0x70 | 0x186, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new EditActivityRestarter(id, navState, authViewModel, producer, i, 0));
        }
    }

    /**
     * Lays out a full-width row with the label at one end and two text buttons at the other, all
     * centered vertically. The label is str, a full-width colon, then i, so str "Size" with i 3
     * shows "Size：3". Both buttons get StepperClick handlers that carry onChange, the current i
     * and the IntRange, with mode 0 for the first and 1 for the second. The row nodes are emitted
     * directly rather than through a Row call, and only onChange is null-checked.
     */
    public static final void composeLabeledValue(String str, int i, IntRange measurer, Function1 onChange, Composer composer, int i2) {
        onChange.getClass();
        composer.startRestartGroup(137381219);
        // str is never compared here: its slot (bits 1 to 3) comes only from the caller's i2. If
        // that slot is 0, the mask can never equal 1170 and the body always runs.
        int dirty = i2 | (composer.changed(i) ? 32 : 16) | (composer.changedInstance(measurer) ? 256 : 128)
                | (composer.changedInstance(onChange) ? 2048 : 1024);
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The outer policy spaces children with SpaceBetween and centers them vertically; the
            // flag 6 marks both arguments as static.
            MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 6);
            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node is opened, then applied to it just below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the layout node. On the first composition (inserting) a new node is created
            // from the factory; otherwise the existing node is reused and only updated by the
            // setters below. The node stays open until its matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Applies the node's properties in order: measure policy, composition locals, key
            // hash, then modifier.
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, outerModifier);
            // The label is the outer row's first child. 131070 (bits 1 to 16) leaves all sixteen
            // parameters after the text at their defaults.
            ComponentAdaptersKt.Text(str + "：" + i, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // The inner row is opened while the outer node is still open, so it becomes the outer
            // row's second child. It starts its children at the leading edge and reuses the
            // outer's vertical alignment, node factory and setter functions.
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocalMap, composer, innerLocalMap);
            NodeUpdater.set(setKeyHash, composer, innerKeyHash);
            NodeUpdater.set(setModifier, composer, innerModifier);
            // Both handlers are rebuilt when i's slot reads "different" (bits 4 to 6 equal 32),
            // when onChange's slot reads "different" (bits 10 to 12 equal 2048), or when the range
            // instance changes. Otherwise each keeps its remembered instance.
            int onChangeBits = dirty & 0x1c00;
            int valueBits = dirty & 0x70;
            boolean decrementInvalid = valueBits == 32 | onChangeBits == 2048 | composer.changedInstance(measurer);
            Object decrementClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (decrementInvalid || decrementClick == empty) {
                decrementClick = new StepperClick(onChange, i, measurer, 0);
                composer.updateRememberedValue(decrementClick);
            }
            // 805306368 (0x30000000) marks the label lambda in slot 9 as static, and 510 (bits 1
            // to 8) defaults the eight parameters between onClick and content.
            ButtonKt.TextButton((Function0) decrementClick, null, false, null, null, null, null, null, null, GroupSlots.decrementLabel, composer, 805306368, 510);
            // The same three conditions are evaluated again, because each
            // changedInstance(measurer) call consumes its own slot.
            boolean incrementInvalid = onChangeBits == 2048 | valueBits == 32 | composer.changedInstance(measurer);
            Object incrementClick = composer.rememberedValue();
            if (incrementInvalid || incrementClick == empty) {
                incrementClick = new StepperClick(onChange, i, measurer, 1);
                composer.updateRememberedValue(incrementClick);
            }
            ButtonKt.TextButton((Function0) incrementClick, null, false, null, null, null, null, null, null, GroupSlots.incrementLabel, composer, 805306368, 510);
            // The two endNode calls close the inner button row and then the outer row, in reverse
            // order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // The restarter receives i2 unchanged, so the caller's flags are reapplied on every
            // restart.
            scopeUpdater.updateScope(new LabeledValueRestarter(str, i, measurer, onChange, i2));
        }
    }

    /**
     * Wraps content in a Scaffold whose top bar comes from ScreenTopBar with str and producer, and
     * whose body lambda receives modifier2 and content. Both lambdas go through
     * rememberComposableLambda with fixed keys, so their instances are kept and updated across
     * passes. Callers pass their own slot bits in i, and a slot the caller has already filled is
     * not compared again.
     */
    public static final void composeScreenScaffold(String str, Function0 producer, Modifier modifier, Function1 content, Composer composer, int i, int i2) {
        producer.getClass();
        content.getClass();
        composer.startRestartGroup(2071098198);
        int dirty;
        // A nonzero str slot in i means the caller already knows whether str changed, or has
        // marked it static. changed(str) is therefore called only when that slot is 0; the create
        // screen passes 6, so it never reaches the comparison.
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(producer) ? 32 : 16;
        }
        // bit 4 of i2 means the caller left the modifier at its default
        int modifierDefault = i2 & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier is recorded as static (0x180), since it will be
            // Modifier.Companion.
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024 holds only when str, producer, modifier and content all
        // report unchanged.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                // The default Modifier is substituted only when the body runs. A skipped pass
                // keeps the value it received.
                modifier2 = Modifier.Companion;
            }
            // 805306416 (0x30000030) marks the top-bar lambda in slot 1 and the body lambda in
            // slot 9 as static. 509 (0x1FD) defaults slot 0 and slots 2 through 8.
            ComponentAdaptersKt.Scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1707201562, true, new ScreenTopBar(0, str, producer), composer, 54), null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1471980517, true, new ContentLambda(5, modifier2, content), composer, 54), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // The restarter gets modifier2 together with the original i and i2. Because i2 still
            // carries the default bit, a restart substitutes Modifier.Companion again.
            scopeUpdater.updateScope(new ActionLambda(str, producer, modifier2, content, i, i2));
        }
    }

    // Writes an index-ordered encoding of the value, recursing into arrays and maps.
    public static void encodeOrderedValue(Document document, OrderedCodeWriter writer) {
        // ValueUtils.typeIndex maps the document's value-type case to the branches below. Each
        // branch starts with a tag long that groups one kind of value. Variable-length kinds end
        // with the long 2, marking where the value stops so it cannot run into what follows.
        switch (ValueUtils.typeIndex(document.getValueTypeCase())) {
            case 0:
                // Writes only the tag 5 and reads no payload from the document.
                writer.writeLong(5L);
                return;
            case 1:
                writer.writeLong(10L);
                // Writes tag 10, then 0 or 1, so false and true differ only in the second long.
                writer.writeLong(document.getBooleanValue() ? 1L : 0L);
                return;
            case 2:
                writer.writeLong(15L);
                // Integers use tag 15 and are written as doubles, the same encoding as the double
                // branch. Integer 3 and double 3.0 therefore produce identical output and share
                // one numeric ordering.
                writer.writeDouble(document.getIntegerValue());
                return;
            case 3:
                {
                    double doubleValue = document.getDoubleValue();
                    // Every NaN gets the same tag 13 with no payload, a lower tag than the numeric
                    // 15.
                    if (Double.isNaN(doubleValue)) {
                        writer.writeLong(13L);
                        return;
                    }
                    writer.writeLong(15L);
                    // In Java -0.0 == 0.0 is true, so this branch catches both zeros and writes
                    // 0.0. As a result -0.0 and 0.0 both encode as 15 followed by 0.0.
                    if (doubleValue == -0.0) {
                        writer.writeDouble(0.0);
                        return;
                    }
                    writer.writeDouble(doubleValue);
                    return;
                }
            case 4:
                {
                    Timestamp timestamp = document.getTimestampValue();
                    writer.writeLong(20L);
                    // Seconds are written before nanos, so timestamps compare by whole seconds
                    // first and by nanos only within the same second.
                    writer.writeLong(timestamp.getSeconds());
                    writer.writeLong(timestamp.getNanos());
                    return;
                }
            case 5:
                {
                    String stringValue = document.getStringValue();
                    writer.writeLong(25L);
                    // Writes tag 25, the string itself, then the terminator 2.
                    writer.writeString(stringValue);
                    writer.writeLong(2L);
                    return;
                }
            case 6:
                {
                    writer.writeLong(30L);
                    ByteString bytes = document.getBytesValue();
                    // Mode 0 writes each byte with the ascending encoding and closes the run with
                    // the raw pair 0,1. Any other mode uses the descending variants of both. The
                    // shared terminator 2 follows in either case.
                    switch (writer.mode) {
                        case 0:
                            {
                                ByteSink sink = writer.output.sink;
                                for (int i = 0; i < bytes.size(); i++) {
                                    sink.writeByteAscending(bytes.byteAt(i));
                                }
                                sink.writeRawAscending((byte) 0);
                                sink.writeRawAscending((byte) 1);
                                break;
                            }
                        default:
                            {
                                ByteSink sink = writer.output.sink;
                                for (int i = 0; i < bytes.size(); i++) {
                                    sink.writeByteDescending(bytes.byteAt(i));
                                }
                                sink.writeRawDescending((byte) 0);
                                sink.writeRawDescending((byte) 1);
                                break;
                            }
                    }
                    writer.writeLong(2L);
                    return;
                }
            case 7:
                {
                    String reference = document.getReferenceValue();
                    writer.writeLong(37L);
                    // The reference is split into segments, and the loop starts at index 5, so the
                    // first five segments are never written. Each later segment goes out as tag 60
                    // plus the segment string. Example: a 9-segment reference writes segments 5 to
                    // 8 as four pairs, while one with five or fewer writes only the tag 37.
                    Query fields = Query.parse(reference);
                    int size = fields.segments.size();
                    for (int i = 5; i < size; i++) {
                        String segment = fields.segment(i);
                        writer.writeLong(60L);
                        writer.writeString(segment);
                    }
                    return;
                }
            case 8:
                {
                    GeoPoint geoPointValue = document.getGeoPointValue();
                    // Latitude is written before longitude, so points compare by latitude first
                    // and by longitude on ties.
                    writer.writeLong(45L);
                    writer.writeDouble(geoPointValue.getLatitude());
                    writer.writeDouble(geoPointValue.getLongitude());
                    return;
                }
            case 9:
                {
                    ArrayValue arrayValue = document.getArrayValue();
                    // Writes tag 50, each element recursively in list order, then 2; an empty
                    // array writes just 50 and 2.
                    writer.writeLong(50L);
                    for (Document element : (List<Document>) arrayValue.getValuesList()) {
                        encodeOrderedValue(element, writer);
                    }
                    writer.writeLong(2L);
                    return;
                }
            case 10:
                {
                    // A map whose "__type__" field equals ValueUtils.MAX_VALUE_TYPE becomes the
                    // single long 2147483647 with no payload. That tag is larger than every other
                    // tag written here.
                    if (ValueUtils.equal(ValueUtils.MAX_VALUE_TYPE, document.getMapValue().getFieldsMap().get("__type__"))) {
                        writer.writeLong(2147483647L);
                        return;
                    }
                    // A vector writes tag 53, then tag 15 with its element count, then the key
                    // "value" under tag 25, then the array through the recursive array branch.
                    // Example: a 3-element vector writes 53, 15, 3, 25, "value", 50, the three
                    // elements, 2. Because the count precedes the elements, vectors are told apart
                    // by length before contents.
                    if (ValueUtils.isVectorValue(document)) {
                        Map map = document.getMapValue().getFieldsMap();
                        writer.writeLong(53L);
                        int count = ((Document) map.get("value")).getArrayValue().getValuesCount();
                        writer.writeLong(15L);
                        writer.writeLong(count);
                        writer.writeLong(25L);
                        writer.writeString("value");
                        encodeOrderedValue((Document) map.get("value"), writer);
                        return;
                    }
                    MapValue mapValue = document.getMapValue();
                    writer.writeLong(55L);
                    // Writes tag 55, then for each entry tag 25, the key and the recursively
                    // encoded value, in the order the fields map's entrySet yields them, then the
                    // terminator 2.
                    for (Map.Entry entry : (Set<Map.Entry>) mapValue.getFieldsMap().entrySet()) {
                        String str = (String) entry.getKey();
                        Document value = (Document) entry.getValue();
                        writer.writeLong(25L);
                        writer.writeString(str);
                        encodeOrderedValue(value, writer);
                    }
                    writer.writeLong(2L);
                    return;
                }
            default:
                // An unrecognised value type fails through ValueUtils.fail and writes nothing for
                // this value.
                ValueUtils.fail("unknown index value type ".concat(String.valueOf(document.getValueTypeCase())));
                return;
        }
    }

    // Records with a phone number become phone entries; otherwise TOTP details, when present, become TOTP entries.
    public static ArrayList convertToEntries(List list) {
        // Null or empty input returns a new empty list, so callers always receive a non-null
        // ArrayList.
        if (list != null && !list.isEmpty()) {
            ArrayList arrayList = new ArrayList<>();
            for (EnrollmentRecord record : (List<EnrollmentRecord>) list) {
                FactorInfo info = null;
                // Null records are skipped, as are records with neither a phone number nor TOTP
                // details; the rest keep their input order.
                if (record != null) {
                    // TextUtils.isEmpty is true for both null and "", so only a non-empty phone
                    // number takes this branch. A record with both a phone number and TOTP details
                    // yields only a phone entry.
                    if (!TextUtils.isEmpty(record.phoneNumber)) {
                        String uid = record.uid;
                        String displayName = record.displayName;
                        long enrolledAt = record.enrolledAt;
                        String phoneNumber = record.phoneNumber;
                        // checkNotEmpty throws IllegalArgumentException on a null or empty string,
                        // a case the branch condition has already excluded here.
                        Preconditions.checkNotEmpty(phoneNumber);
                        info = new PhoneFactorInfo(uid, displayName, enrolledAt, phoneNumber);
                    } else {
                        TotpDetails totpDetails = record.totpInfo;
                        if (totpDetails != null) {
                            String uid = record.uid;
                            String displayName = record.displayName;
                            long enrolledAt = record.enrolledAt;
                            info = new TotpFactorInfo(uid, displayName, enrolledAt, totpDetails);
                        }
                    }
                }
                if (info != null) {
                    arrayList.add(info);
                }
            }
            return arrayList;
        }
        return new ArrayList<>();
    }
}
