/*
 * Packs several no-argument actions into one Function0: kind picks a branch in invoke, and the
 * three Object slots hold that branch's inputs, cast to the types the branch expects. Most
 * branches read values and hand a new task to AuthViewModel.launchAction. The others adjust an
 * atomic counter, compute a bring-into-view rectangle, settle queued view requests, swap composer
 * reader state, or build store and candidate results. A caller using the kind constructor must
 * pass arguments of the types that branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function0;

public final class BranchedTask implements Function0 {
    /**
     * Selects the branch of invoke; any value outside 0 to 10 runs the default branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes kind at 5, the branch that swaps the composer's reader state.
     */
    public BranchedTask(ReaderFrame composer, StrokeProcessor strokeProcessor, SlotReader composerState, Object contentSlot) {
        this.kind = 5;
        this.arg1 = composer;
        this.arg2 = strokeProcessor;
        this.arg3 = composerState;
    }

    /**
     * first, second and third map to arg1, arg2 and arg3, while kind comes last here but first
     * among the fields.
     */
    public BranchedTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AuthViewModel authViewModel = (AuthViewModel) this.arg1;
                Credentials credentials = (Credentials) this.arg2;
                Function0 producer = (Function0) this.arg3;
                // producer runs right after launchAction returns, whatever that call starts.
                AuthViewModel.launchAction(authViewModel, new ProviderAction(authViewModel, credentials, null, 4), 3);
                producer.invoke();
                return Unit.INSTANCE;
            case 1:
                AuthViewModel authViewModel2 = (AuthViewModel) this.arg1;
                FriendEntry pendingCallback = (FriendEntry) this.arg2;
                Id id = (Id) this.arg3;
                String str = pendingCallback.userId;
                String str2 = id.id;
                // getClass acts as a null check: a null userId throws NullPointerException here,
                // before any task is launched.
                str.getClass();
                AuthViewModel.launchAction(authViewModel2, new PasswordUpdateTask(authViewModel2, str, str2, null, 1), 3);
                return Unit.INSTANCE;
            case 2:
                Gate gate = (Gate) this.arg1;
                Gate keyData = (Gate) this.arg2;
                Step step = (Step) this.arg3;
                // Acquires the gate, then decrements the counter only when the 4-bit field in bits
                // 27 to 30 equals step.generation. For example, a counter holding 3 in those bits
                // and 5 below, with generation 3, drops to 3 and 4.
                gate.acquire();
                AtomicInteger atomicInteger = (AtomicInteger) keyData.counter;
                int i = step.generation;
                while (true) {
                    int i2 = atomicInteger.get();
                    int i3 = (i2 >>> 27) & 15;
                    // When the generation differs, the same value is written back; the loop ends
                    // on the first successful compareAndSet, so a concurrent change is retried
                    // rather than overwritten.
                    if (atomicInteger.compareAndSet(i2, i3 == i ? i2 - 1 : i2)) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                ScrollNode scrollNode = (ScrollNode) this.arg1;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.arg2;
                Function0 lambdaDispatch = (Function0) this.arg3;
                // findRequest yields the rectangle to reveal or null, and a null passes straight
                // through as the result.
                ViewRect findRequest = ScrollNode.findRequest(scrollNode, layoutCoordinates, lambdaDispatch);
                Object result = null;
                if (findRequest != null) {
                    BringIntoViewState bringIntoViewState = scrollNode.state;
                    // A viewport size matching -1L means the parents are not placed yet, so the
                    // request fails with IllegalStateException.
                    if (ViewRect.sameSize(bringIntoViewState.viewportSize, -1L)) {
                        InlineClassHelperKt.throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    result = findRequest.translate(bringIntoViewState.computeOffset(findRequest, bringIntoViewState.getSize(), 0L) ^ (-9223372034707292160L));
                }
                return result;
            case 4:
                BringIntoViewState bringIntoViewState2 = (BringIntoViewState) this.arg1;
                LongRef holder2 = (LongRef) this.arg2;
                ViewRect bounds = (ViewRect) this.arg3;
                // Walks the request queue from its end, resuming each request whose bounds are
                // null or already visible and stopping at the first hidden one. A hidden request
                // therefore holds back every request before it.
                RequestQueue requestQueue = bringIntoViewState2.requestQueue;
                while (true) {
                    RequestList requestList = requestQueue.requests;
                    int size = requestList.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        PreconditionsKt.throwIllegalStateException("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    ViewRect rect = (ViewRect) ((ViewRequest) requestList.items[size]).bounds.invoke();
                    boolean z;
                    // A request whose bounds provider returns null counts as satisfied.
                    if (rect == null) {
                        z = true;
                    } else {
                        z = BringIntoViewState.isVisible(bringIntoViewState2, rect, 0L, 0L, 3);
                    }
                    if (!z) {
                        break;
                    }
                    // Re-reads the list and removes its last item, the one just checked, before
                    // resuming its continuation with Unit.
                    RequestList remaining = requestQueue.requests;
                    ((ViewRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // Clears the pending flag only once rectProvider gives a non-null rectangle that
                // is visible; a null rectangle leaves the flag set.
                if (bringIntoViewState2.hasPendingRect) {
                    ViewRect pendingRect = (ViewRect) bringIntoViewState2.rectProvider.invoke();
                    if (pendingRect != null && BringIntoViewState.isVisible(bringIntoViewState2, pendingRect, 0L, 0L, 3)) {
                        bringIntoViewState2.hasPendingRect = false;
                    }
                }
                // The computed offset reaches the caller through the shared LongRef, while invoke
                // itself returns Unit.
                holder2.element = BringIntoViewState.calculateOffset(bringIntoViewState2, bounds, 0L);
                return Unit.INSTANCE;
            case 5:
                ReaderFrame composer = (ReaderFrame) this.arg1;
                StrokeProcessor strokeProcessor = (StrokeProcessor) this.arg2;
                SlotReader composerState = (SlotReader) this.arg3;
                // Installs strokeProcessor, composerState as reader, and null overrides and
                // provider updates. Each finally block restores the saved values, innermost first,
                // so the composer and scope leave this branch as they entered it even when the
                // body throws.
                FrameScope ownerScope = composer.scope;
                StrokeProcessor strokeProcessor2 = ownerScope.processor;
                try {
                    ownerScope.processor = strokeProcessor;
                    SlotReader composerState2 = composer.reader;
                    int[] savedIndices = composer.nodeCountOverrides;
                    Object savedState = composer.providerUpdates;
                    composer.nodeCountOverrides = null;
                    composer.providerUpdates = null;
                    try {
                        composer.reader = composerState;
                        boolean z2 = ownerScope.collecting;
                        try {
                            ownerScope.collecting = false;
                            throw null;
                        } finally {
                            ownerScope.collecting = z2;
                        }
                    } finally {
                        composer.reader = composerState2;
                        composer.nodeCountOverrides = savedIndices;
                        composer.providerUpdates = savedState;
                    }
                } finally {
                    ownerScope.processor = strokeProcessor2;
                }
            case 6:
                State valueHolder = (State) this.arg1;
                ResultStore store = (ResultStore) this.arg2;
                Context context = (Context) this.arg3;
                // Both states are read when invoke runs, so the result holds the values current at
                // that moment; source comes from the store's own current state.
                Object snapshot = (Object) valueHolder.getValue();
                Object source = (Object) ((State) store.current.state).getValue();
                StoreValue combined = new StoreValue(source, snapshot);
                return new StoreResult(store, snapshot, context, combined);
            case 7:
                AuthViewModel authViewModel3 = (AuthViewModel) this.arg1;
                Id loginListener = (Id) this.arg2;
                Function0 producer2 = (Function0) this.arg3;
                String str3 = loginListener.id;
                AuthViewModel.launchAction(authViewModel3, new NavigateTask(authViewModel3, str3, null, 0), 3);
                producer2.invoke();
                return Unit.INSTANCE;
            case 8:
                AuthViewModel authViewModel4 = (AuthViewModel) this.arg1;
                Id loginListener2 = (Id) this.arg2;
                State valueState = (State) this.arg3;
                String str4 = loginListener2.id;
                String str5 = (String) valueState.getValue();
                str5.getClass();
                AuthViewModel.launchAction(authViewModel4, new NavigateTask2(authViewModel4, str4, str5, null, 0), 3);
                return Unit.INSTANCE;
            case 9:
                AuthViewModel authViewModel5 = (AuthViewModel) this.arg1;
                State firstState = (State) this.arg2;
                State secondState = (State) this.arg3;
                String str6 = (String) firstState.getValue();
                String str7 = (String) secondState.getValue();
                str6.getClass();
                str7.getClass();
                AuthViewModel.launchAction(authViewModel5, new PasswordUpdateTask(authViewModel5, str6, str7, null, 0), 3);
                return Unit.INSTANCE;
            case 10:
                SignalSource signalSource = (SignalSource) this.arg1;
                Tracker tracker = (Tracker) this.arg2;
                CandidateSelector selector = (CandidateSelector) this.arg3;
                // With a signal source, the tracker advances by the distance from its offset to
                // that source's position; offset 4 and position 9 advance it by 5. A null source
                // leaves the tracker where it is.
                if (signalSource != null) {
                    tracker.advance(tracker.positionOf(signalSource) - tracker.offset);
                }
                // Windows are taken from the tracker's offset; the index of the last window, or
                // null when there is none, decides where the selector's tail starts.
                List<Candidate> windows = Tracker.windows(tracker, null, tracker.offset, null);
                Candidate candidate = (Candidate) CollectionsKt.lastOrNull(windows);
                Integer index = candidate != null ? candidate.index : null;
                List<Candidate> tail = selector.after(index);
                // When a window index exists and the tail is non-empty, the head of the tail
                // becomes a new Candidate that keeps its position but carries the window's index,
                // followed by Candidate.rest of the tail.
                if (index != null && !tail.isEmpty()) {
                    Candidate candidate2 = (Candidate) CollectionsKt.first(tail);
                    tail = Candidate.rest(tail);
                    int position = candidate2.position;
                    tail = CollectionsKt.plus(CollectionsKt.listOf(new Candidate(position, null, index)), tail);
                }
                // The selection lists the windows first, then the adjusted tail, along with the
                // selector's current selection.
                return new CandidateSelection(CollectionsKt.plus(windows, tail), selector.selected());
            default:
                // The email read from the state is saved under login_email before the update
                // launches. The getClass checks make a null email or a null second string throw
                // first, so a null saves nothing.
                AuthViewModel authViewModel6 = (AuthViewModel) this.arg1;
                String str8 = (String) this.arg2;
                String str9 = (String) ((State) this.arg3).getValue();
                str9.getClass();
                str8.getClass();
                authViewModel6.savedState.set("login_email", str9);
                AuthViewModel.launchAction(authViewModel6, new PasswordUpdateTask(authViewModel6, str9, str8, null, 5), 3);
                return Unit.INSTANCE;
        }
    }
}
