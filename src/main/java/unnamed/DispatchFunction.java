/*
 * Packs many unrelated two-argument behaviours into one Function2: the kind fixed at construction
 * picks a branch of invoke, and target supplies the object that branch acts on. The branches cover
 * rectangle tests, restarting composables with fresh changed flags, dispatching forgotten remember
 * values, snapshot apply observers that queue invalidations or wake channels, the flow collector's
 * context check, substring searches returning index and length pairs, composable labels and packed
 * alignment offsets. Each branch casts both arguments to the types it expects, so a kind paired
 * with the wrong target or arguments fails with ClassCastException. The object keeps no state
 * beyond its two final fields.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;
import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.Recomposer.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class DispatchFunction implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 23 have their own case, and any other value falls
     * to the two-dimensional alignment branch.
     */
    public final int kind;

    /**
     * The object the chosen branch reads or mutates; its expected type depends on kind.
     */
    public final Object target;

    public DispatchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MultiLambda multiLambda = (MultiLambda) this.target;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                Rect rect = RectHelper_androidKt.toComposeRect(rectF);
                Rect rect2 = RectHelper_androidKt.toComposeRect(rectF2);
                boolean result;
                // The decision comes from the MultiLambda's own kind: 23 asks whether the two
                // rectangles overlap, and any other value asks whether the second contains the
                // first's center. Both RectF arguments are converted to Compose rects first.
                switch (multiLambda.kind) {
                    case 23:
                        result = rect.overlaps(rect2);
                        break;
                    default:
                        result = GeometryAdaptersKt.contains(rect2, GeometryAdaptersKt.center(rect));
                        break;
                }
                return Boolean.valueOf(result);
            case 1:
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Restarts the Box with updateChangedFlags(1) as its changed mask; the Integer
                // argument is only cast-checked, not used. Kinds 3, 5 and 7 follow the same
                // pattern.
                BoxKt.Box(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                RememberDispatcher dispatcher = (RememberDispatcher) this.target;
                ((Integer) obj).getClass();
                // The Integer argument is only cast-checked, and the value's type decides the
                // work. The three checks are independent, so one object can be recorded as
                // forgotten, deactivated and released in turn.
                Object obj4 = obj2;
                if (obj4 instanceof RememberObserverHolder) {
                    RememberObserverHolder element = (RememberObserverHolder) obj4;
                    MutableScatterSet forgetting = (MutableScatterSet) dispatcher.forgettingSet;
                    // The forgetting set is created on first use and stored back, so later calls
                    // add to the same set.
                    if (forgetting == null) {
                        ScatterSet canonicalEmptySet = ScatterSetKt.emptyScatterSet();
                        forgetting = new MutableScatterSet();
                        dispatcher.forgettingSet = forgetting;
                    }

                    // The value goes into the set and is also appended to the list, which keeps
                    // every addition in order, duplicates included.
                    forgetting.add(element);
                    ((MutableObjectList) dispatcher.forgettingList).add(element);
                }
                if (obj4 instanceof ComposeNodeLifecycleCallback) {
                    dispatcher.deactivating((ComposeNodeLifecycleCallback) obj4);
                }
                if (obj4 instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) obj4).release();
                }
                return Unit.INSTANCE;
            case 3:
                TextFieldSelectionManager callback2 = (TextFieldSelectionManager) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CoreTextFieldKt.TextFieldCursorHandle(callback2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                LabelSource labelSource = (LabelSource) this.target;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The replace group around the read gives this label its own group in the
                // composition; start and end must stay paired.
                composer3.startReplaceGroup(666084174);
                String label = labelSource.label;
                composer3.endReplaceGroup();
                return label;
            case 5:
                Function2 contentBlock = (Function2) this.target;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentBlockRenderer.render(contentBlock, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) obj;
                int n2 = (Integer) obj2;
                if ((n2 & 3) != 2 || !composer5.getSkipping()) {
                    throw null;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                ComposableBlock composableBlock = (ComposableBlock) this.target;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                composableBlock.render(RecomposeScopeImplKt.updateChangedFlags(1), composer6);
                return Unit.INSTANCE;
            case 8:
                ComposableLambdaImpl interaction = (ComposableLambdaImpl) this.target;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other restart branches, the changed mask passed here is
                // updateChangedFlags(7).
                interaction.invoke(composer7, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 9:
                Function2 restore = (Function2) this.target;
                SaveScope saveScope = (SaveScope) obj;
                // The target produces the list to save from the scope and the value, and each
                // non-null item must pass the registry's canBeSaved when a registry is present.
                // Example: for [a, null, b] where b cannot be saved, the message reads item at
                // index 2 can't be saved.
                List list = (List) restore.invoke(saveScope, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj6 = list.get(i);

                    if (obj6 != null) {
                        SaveableStateRegistry registry = saveScope.registry;
                        if (registry != null && !registry.canBeSaved(obj6)) {
                            String message = "item at index " + i + " can't be saved: " + obj6;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }
                // An empty list saves as null; otherwise a new ArrayList holds the items.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            case 10:
                DragHandler dragHandler = (DragHandler) this.target;
                PointerInputChange textLayoutResult = (PointerInputChange) obj;
                // Only the packed offset delta is forwarded; the pointer change is not consumed
                // here, unlike in kind 15.
                dragHandler.onDelta(((Offset) obj2).getPackedValue());
                return Unit.INSTANCE;
            case 11:
                ChangeTracker tracker = (ChangeTracker) this.target;
                Set set2 = (Set) obj;
                Snapshot writ = (Snapshot) obj2;
                // Under the tracker's lock, each observed key is passed to an ActionDispatch bound
                // to the changed set. Then every waiting channel is signalled once, and the
                // waiting set is cleared only after all have been signalled.
                synchronized (tracker.lock) {
                    MutableScatterMap observed = tracker.observedKeys;
                    ActionDispatch action = new ActionDispatch(15, set2, tracker);
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(action, 1);
                    Object[] keys = observed.keys;
                    long[] jArr5 = observed.metadata;
                    int length4 = jArr5.length - 2;
                    if (length4 >= 0) {
                        int i2 = 0;
                        // walk the packed metadata words, eight slots each; a byte below 0x80 marks a filled slot
                        while (true) {
                            long j0 = jArr5[i2];

                            if ((((~j0) << 7) & j0 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // Each word but the last covers eight slots; for the last word,
                                // where i2 equals length4, the shift yields 1, only seven slots
                                // are scanned, and the loop ends. Example: a metadata array of
                                // length 3 gives length4 1, so word 0 scans slots 0 to 7 and word
                                // 1 scans slots 8 to 14.
                                int i4 = 8 - ((~(i2 - length4)) >>> 31);
                                for (int i7 = 0; i7 < i4; i7++) {
                                    if ((j0 & 255) < 128) {
                                        // A slot's key index is the word number times eight plus
                                        // its position in the word, so position 2 of word 1 is key
                                        // 10.
                                        action.invoke(keys[(i2 << 3) + i7]);
                                    }
                                    j0 >>= 8;
                                }
                                if (i4 != 8) {
                                    break;
                                }
                            }

                            if (i2 == length4) {
                                break;
                            }
                            i2++;
                        }
                    }
                    MutableScatterSet channels = tracker.waitingChannels;
                    Object[] objArr = channels.elements;
                    long[] jArr6 = channels.metadata;
                    int length5 = jArr6.length - 2;
                    if (length5 >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr6[i3];

                            if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // The same slot walk as above, applied to the waiting channels;
                                // each filled slot gets one Unit sent through trySend.
                                int i5 = 8 - ((~(i3 - length5)) >>> 31);
                                for (int i6 = 0; i6 < i5; i6++) {
                                    if ((j & 255) < 128) {
                                        RuntimeAdaptersKt.trySend((SendChannel) objArr[(i3 << 3) + i6], Unit.INSTANCE);
                                    }
                                    j >>= 8;
                                }
                                if (i5 != 8) {
                                    break;
                                }
                            }

                            if (i3 == length5) {
                                break;
                            }
                            i3++;
                        }
                    }
                    tracker.waitingChannels.clear();
                }
                return Unit.INSTANCE;
            case 12:
                RecomposerState runner = (RecomposerState) this.target;
                Set set3 = (Set) obj;
                Snapshot writ2 = (Snapshot) obj2;
                Object continuation = null;
                synchronized (runner.stateLock) {
                    // Changes are recorded only while the recomposer state is Idle or later in the
                    // State order; in an earlier state the set is dropped and no continuation is
                    // taken.
                    if (((State) runner.currentState.getValue()).compareTo(State.Idle) >= 0) {
                        MutableScatterSet invalidations = runner.pendingInvalidations;
                        // A ScatterSetWrapper is unwrapped so its backing scatter set can be
                        // walked directly with the same slot walk used elsewhere; any other Set is
                        // iterated normally.
                        if (set3 instanceof ScatterSetWrapper) {
                            ScatterSet backing = ((ScatterSetWrapper) set3).getSet$runtime();
                            Object[] objArr2 = backing.elements;
                            long[] jArr8 = backing.metadata;
                            int length6 = jArr8.length - 2;
                            if (length6 >= 0) {
                                int i8 = 0;
                                while (true) {
                                    long j2 = jArr8[i8];

                                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                        int i10 = 8 - ((~(i8 - length6)) >>> 31);
                                        for (int i11 = 0; i11 < i10; i11++) {
                                            if ((j2 & 255) < 128) {
                                                Object obj7 = objArr2[(i8 << 3) + i11];
                                                // A state object is queued only when isReadIn(obj,
                                                // 1) holds; any value that is not a StateObjectImpl
                                                // is queued unconditionally.
                                                if (!(obj7 instanceof StateObjectImpl) || RuntimeAdaptersKt.isReadIn((StateObjectImpl) obj7, 1)) {
                                                    invalidations.add(obj7);
                                                }
                                            }
                                            j2 >>= 8;
                                        }
                                        if (i10 != 8) {
                                            break;
                                        }
                                    }

                                    if (i8 == length6) {
                                        break;
                                    }
                                    i8++;
                                }
                            }
                        } else {

                            for (Object obj8 : set3) {
                                if (!(obj8 instanceof StateObjectImpl) || RuntimeAdaptersKt.isReadIn((StateObjectImpl) obj8, 1)) {
                                    invalidations.add(obj8);
                                }
                            }
                        }

                        // The continuation is taken while the lock is held but resumed below after
                        // the lock is released, so the resumed work never runs inside stateLock.
                        continuation = runner.takeContinuation();
                    }
                }
                if (continuation != null) {
                    Unit unit3 = Unit.INSTANCE;
                    ((CancellableContinuation) continuation).resumeWith(unit3);
                }
                return Unit.INSTANCE;
            case 13:
                SafeCollector collector = (SafeCollector) this.target;
                int i13 = (Integer) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                // Takes a running count and one element of the emission context, and looks up the
                // element with the same key in the collector's own context.
                CoroutineContext.Key key = element2.getKey();
                CoroutineContext.Element collectElement = collector.collectContext.get(key);
                if (key == Job.Key) {
                    Job expectedJob = (Job) collectElement;
                    Job emissionJob = (Job) element2;
                    // The emitting job is walked up through ScopeCoroutine parents until it
                    // reaches the expected job, a job that is not a ScopeCoroutine, or null; only
                    // ending on the expected job passes the check.
                    while (true) {
                        if (emissionJob != null) {
                            if (emissionJob == expectedJob || !(emissionJob instanceof ScopeCoroutine)) {
                                break;
                            }
                            ChildHandle handle = ((ScopeCoroutine) emissionJob).getParentHandle$kotlinx_coroutines_core();
                            emissionJob = handle == null ? null : handle.getParent();
                        } else {
                            emissionJob = null;
                            break;
                        }
                    }
                    if (emissionJob != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use \'channelFlow\' builder instead of \'flow\'").toString());
                    }
                    // A matching Job is counted only when the collector has a job; when the
                    // collector has none and the walk reaches null, the check passes but nothing
                    // is counted.
                    if (expectedJob != null) {
                        i13++;
                    }
                } else if (element2 == collectElement) {
                    i13++;
                } else {
                    // Any other element that is not the very same instance as the collector's sets
                    // the result to Integer.MIN_VALUE. Example: count 2 with a matching element
                    // returns 3.
                    i13 = Integer.MIN_VALUE;
                }

                return i13;
            case 14:
                ScrollableNode offsetNode = (ScrollableNode) this.target;
                float f = (Float) obj;
                float f2 = (Float) obj2;
                // The offset update runs in a coroutine launched in the node's scope, and true is
                // returned at once without waiting for it.
                BuildersKt.launch(offsetNode.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetUpdateLambda(offsetNode, f, f2));
                return true;
            case 15:
                DragState dragState = (DragState) this.target;
                PointerInputChange textLayoutResult2 = (PointerInputChange) obj;
                Offset event = (Offset) obj2;
                // The pointer change is consumed before its packed offset is stored as the last
                // offset.
                textLayoutResult2.consume();
                dragState.lastOffset = event.getPackedValue();
                return Unit.INSTANCE;
            case 16:
                StateWaiter waiter = (StateWaiter) this.target;
                Set set4 = (Set) obj;
                Snapshot writ3 = (Snapshot) obj2;
                SendChannel channel = null;
                synchronized (waiter.lock) {
                    MutableScatterSet watched = waiter.watchedSet;
                    // With no watched scatter set, the plain watchedStates collection is checked
                    // with containsAny. Otherwise the set is scanned, and the labeled break stops
                    // at the first watched element found in the changed set.
                    if (watched == null) {
                        if (IndexUtils.containsAny((Iterable) set4, waiter.watchedStates)) {
                            channel = waiter.channel;
                        }
                    } else {
                        Object[] objArr3 = watched.elements;
                        long[] jArr7 = watched.metadata;
                        int length8 = jArr7.length - 2;
                        if (length8 >= 0) {
                            int i15 = 0;
                            search:
                            while (true) {
                                long j4 = jArr7[i15];

                                if ((((~j4) << 7) & j4 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    int i17 = 8 - ((~(i15 - length8)) >>> 31);
                                    for (int i18 = 0; i18 < i17; i18++) {
                                        if ((j4 & 255) < 128 && set4.contains(objArr3[(i15 << 3) + i18])) {
                                            channel = waiter.channel;
                                            break search;
                                        }
                                        j4 >>= 8;
                                    }
                                    if (i17 != 8) {
                                        break;
                                    }
                                }

                                if (i15 == length8) {
                                    break;
                                }
                                i15++;
                            }
                        }
                    }

                }
                // The channel is chosen inside the lock but signalled after the lock is released,
                // at most once per call.
                if (channel != null) {
                    RuntimeAdaptersKt.trySend(channel, Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 17:
                PendingChanges pendingChanges = (PendingChanges) this.target;
                Set set5 = (Set) obj;
                Snapshot writ4 = (Snapshot) obj2;
                AtomicReference pendingRef = pendingChanges.pending;
                retry:
                while (true) {
                    Object obj9 = pendingRef.get();
                    Collection collection;
                    // Pending holds nothing, one set, or a list of sets. Example: with set A
                    // pending, applying B stores [A, B]; applying C next stores [A, B, C].
                    if (obj9 == null) {
                        collection = (Collection) set5;
                    } else if (obj9 instanceof Set) {
                        collection = CollectionsKt.listOf(new Set[]{(Set) obj9, set5});
                    } else {
                        if (!(obj9 instanceof List)) {
                            // Any other pending value is reported through composeRuntimeError; the
                            // KotlinNothingValueException after it is reached only if that call
                            // returns.
                            ComposerKt.composeRuntimeError("Unexpected notification");
                            throw new KotlinNothingValueException();
                        }
                        collection = CollectionsKt.plus((Collection) obj9, (Iterable) CollectionsKt.listOf(set5));
                    }
                    // If compareAndSet fails while the reference still holds the value read, the
                    // swap is retried unchanged; if another thread has changed it, the outer loop
                    // reads again and rebuilds the collection.
                    while (!pendingRef.compareAndSet(obj9, collection)) {
                        if (pendingRef.get() != obj9) {
                            continue retry;
                        }
                    }
                    // A ChangeFlush is handed to the scheduler only when tryMarkScheduled returns
                    // true.
                    if (pendingChanges.tryMarkScheduled()) {
                        pendingChanges.scheduler.invoke(new ChangeFlush(pendingChanges, 5));
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                char[] chars = (char[]) this.target;
                CharSequence sequence = (CharSequence) obj;
                int start = (Integer) obj2;
                sequence.getClass();
                // Finds the first of the target characters at or after start, case-sensitively,
                // and returns a pair of its index and length 1; with no match it returns null.
                // Example: the characters comma and semicolon searched in the text "a,b" from 0
                // give (1, 1).
                int index = StringsKt.indexOfAny(sequence, chars, start, false);
                if (index >= 0) {
                    return new Pair(Integer.valueOf(index), Integer.valueOf(1));
                }
                return null;
            case 19:
                List list2 = (List) this.target;
                CharSequence charSequence = (CharSequence) obj;
                int i20 = (Integer) obj2;
                charSequence.getClass();
                Pair pair3;
                findMatch:
                {
                    // A one-string list is searched directly with indexOf from the start index.
                    if (list2.size() == 1) {
                        int size2 = list2.size();
                        if (size2 == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }

                        if (size2 != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String str = (String) list2.get(0);
                        int x = StringsKt.indexOf(charSequence, str, i20, false);
                        pair3 = x >= 0 ? new Pair(Integer.valueOf(x), str) : null;
                    } else {
                        // A negative start is clamped to 0, and positions run from there through
                        // the text length inclusive. At each position the strings are tried in
                        // list order and the first match wins, so an earlier shorter string beats
                        // a later longer one. Example: the list [a, ab] over "xab" from 0 matches
                        // a at position 1, giving (1, 1).
                        IntRange range = new IntRange(i20 = i20 < 0 ? 0 : i20, charSequence.length());
                        int c = range.getStep();
                        int i26 = range.getLast();
                        // A String is compared with String.regionMatches and any other
                        // CharSequence with regionMatchesImpl; both comparisons are
                        // case-sensitive.
                        if (charSequence instanceof String) {
                            if (c > 0 && i20 <= i26 || c < 0 && i26 <= i20) {
                                while (true) {
                                    Iterator iterator = list2.iterator();
                                    String str4 = null;

                                    while (iterator.hasNext()) {
                                        String str3 = (String) iterator.next();

                                        if (str3.regionMatches(0, (String) charSequence, i20, str3.length())) {
                                            str4 = str3;
                                            break;
                                        }
                                    }
                                    if (str4 != null) {
                                        pair3 = new Pair(Integer.valueOf(i20), str4);
                                        break findMatch;
                                    }
                                    if (i20 == i26) {
                                        break;
                                    }
                                    i20 += c;
                                }
                            }
                            pair3 = null;
                        } else {
                            if (c > 0 && i20 <= i26 || c < 0 && i26 <= i20) {
                                while (true) {
                                    Iterator iterator2 = list2.iterator();
                                    String v = null;

                                    while (iterator2.hasNext()) {
                                        String str5 = (String) iterator2.next();

                                        if (StringsKt.regionMatchesImpl(str5, 0, charSequence, i20, str5.length(), false)) {
                                            v = str5;
                                            break;
                                        }
                                    }
                                    if (v != null) {
                                        pair3 = new Pair(Integer.valueOf(i20), v);
                                        break findMatch;
                                    }
                                    if (i20 == i26) {
                                        break;
                                    }
                                    i20 += c;
                                }
                            }
                            pair3 = null;
                        }
                    }
                }

                Pair pair5 = pair3;
                if (pair5 != null) {
                    // The matched string is replaced by its length, so the result is an index and
                    // length pair, as in kind 18.
                    return new Pair(pair5.getFirst(), Integer.valueOf(((String) pair5.getSecond()).length()));
                }

                return null;
            case 20:
                TextClassification textClassification = (TextClassification) this.target;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                composer8.startReplaceGroup(950061013);
                String valueOf = String.valueOf(textClassification.getLabel());
                composer8.endReplaceGroup();
                return valueOf;
            case 21:
                RemoteAction remoteAction = (RemoteAction) this.target;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer9.startReplaceGroup(-1376593684);
                String charSequence2 = remoteAction.getTitle().toString();
                composer9.endReplaceGroup();
                return charSequence2;
            case 22:
                Function1 function1 = (Function1) this.target;
                Unit unit4 = (Unit) obj2;
                // Calls the target with the first argument only; the Unit second argument is not
                // used.
                function1.invoke(obj);
                return Unit.INSTANCE;
            case 23:
                Vertical aligner = (Vertical) this.target;
                PackedSize finalValue = (PackedSize) obj;
                LayoutDirection textDirection = (LayoutDirection) obj2;
                // Aligns a zero-height item within the height held in the low 32 bits of the
                // packed size. The result is masked to the low 32 bits, so the high half of the
                // offset is 0.
                long j5 = aligner.align(0, (int) (finalValue.packed & 4294967295L)) & 4294967295L;
                return new PackedOffset(j5);
            default:
                Alignment offsetAligner = (Alignment) this.target;
                PackedSize finalValue2 = (PackedSize) obj;
                LayoutDirection textDirection2 = (LayoutDirection) obj2;
                // Aligns a zero-size item within the whole packed size, passing the layout
                // direction so that horizontal alignment can follow it.
                long j7 = GeometryAdaptersKt.align(offsetAligner, 0L, finalValue2.packed, textDirection2);
                return new PackedOffset(j7);
        }
    }

    /**
     * Builds the same function as the two-argument constructor, taking the kind from the third
     * argument.
     */
    public DispatchFunction(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }
}
