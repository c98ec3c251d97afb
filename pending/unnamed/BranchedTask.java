package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BranchedTask implements Function0 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public BranchedTask(Composer composer, StrokeProcessor strokeProcessor, ComposerState composerState, ContentSlot contentSlot) {
        this.kind = 5;
        this.arg1 = composer;
        this.arg2 = strokeProcessor;
        this.arg3 = composerState;
    }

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
                AuthViewModel.launchAction(authViewModel, new ProviderAction(authViewModel, credentials, null, 4), 3);
                producer.invoke();
                return Unit.INSTANCE;
            case 1:
                AuthViewModel authViewModel2 = (AuthViewModel) this.arg1;
                PendingCallback pendingCallback = (PendingCallback) this.arg2;
                Id id = (Id) this.arg3;
                String str = pendingCallback.a;
                String str2 = id.userId;
                str.getClass();
                AuthViewModel.launchAction(authViewModel2, new PasswordUpdateTask(authViewModel2, str, str2, null, 1), 3);
                return Unit.INSTANCE;
            case 2:
                Gate gate = (Gate) this.arg1;
                KeyData keyData = (KeyData) this.arg2;
                Step step = (Step) this.arg3;
                gate.acquire();
                AtomicInteger atomicInteger = (AtomicInteger) keyData.c;
                int i = step.a;
                while (true) {
                    int i2 = atomicInteger.get();
                    int i3 = (i2 >>> 27) & 15;
                    if (atomicInteger.compareAndSet(i2, i3 == i ? i2 - 1 : i2)) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                ScrollNode scrollNode = (ScrollNode) this.arg1;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.arg2;
                LambdaDispatch lambdaDispatch = (LambdaDispatch) this.arg3;
                Rect findRequest = ScrollNode.findRequest(scrollNode, layoutCoordinates, lambdaDispatch);
                Object result = null;
                if (findRequest != null) {
                    BringIntoViewState bringIntoViewState = scrollNode.state;
                    if (LongUtils.isEqual(bringIntoViewState.viewportSize, -1L)) {
                        Preconditions3.check("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    result = findRequest.i(bringIntoViewState.computeOffset(findRequest, bringIntoViewState.getSize(), 0L) ^ (-9223372034707292160L));
                }
                return result;
            case 4:
                BringIntoViewState bringIntoViewState2 = (BringIntoViewState) this.arg1;
                Holder2 holder2 = (Holder2) this.arg2;
                Bounds bounds = (Bounds) this.arg3;
                RequestQueue requestQueue = bringIntoViewState2.requestQueue;
                while (true) {
                    RequestList requestList = requestQueue.a;
                    int size = requestList.c;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Preconditions.fail("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Rect rect = (Rect) ((Entry) requestList.a[size]).a.invoke();
                    boolean z;
                    if (rect == null) {
                        z = true;
                    } else {
                        z = BringIntoViewState.processRequest(bringIntoViewState2, rect, 0L, 0L, 3);
                    }
                    if (!z) {
                        break;
                    }
                    RequestList remaining = requestQueue.a;
                    ((Entry) remaining.l(remaining.c - 1)).b.resumeWith(Unit.INSTANCE);
                }
                if (bringIntoViewState2.hasPendingRect) {
                    Rect pendingRect = (Rect) bringIntoViewState2.rectProvider.invoke();
                    if (pendingRect != null && BringIntoViewState.processRequest(bringIntoViewState2, pendingRect, 0L, 0L, 3)) {
                        bringIntoViewState2.hasPendingRect = false;
                    }
                }
                holder2.e = BringIntoViewState.calculateOffset(bringIntoViewState2, bounds, 0L);
                return Unit.INSTANCE;
            case 5:
                Composer composer = (Composer) this.arg1;
                StrokeProcessor strokeProcessor = (StrokeProcessor) this.arg2;
                ComposerState composerState = (ComposerState) this.arg3;
                OwnerScope ownerScope = composer.M;
                StrokeProcessor strokeProcessor2 = ownerScope.b;
                try {
                    ownerScope.b = strokeProcessor;
                    ComposerState composerState2 = composer.G;
                    int[] savedIndices = composer.o;
                    SavedState savedState = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = composerState;
                        boolean z2 = ownerScope.e;
                        try {
                            ownerScope.e = false;
                            throw null;
                        } finally {
                            ownerScope.e = z2;
                        }
                    } finally {
                        composer.G = composerState2;
                        composer.o = savedIndices;
                        composer.v = savedState;
                    }
                } finally {
                    ownerScope.b = strokeProcessor2;
                }
            case 6:
                ValueHolder valueHolder = (ValueHolder) this.arg1;
                Store store = (Store) this.arg2;
                Context context = (Context) this.arg3;
                Snapshot snapshot = (Snapshot) valueHolder.getValue();
                Source source = (Source) ((Cell) store.e.e).getValue();
                Combined combined = new Combined(source, snapshot);
                return new Result(store, snapshot, context, combined);
            case 7:
                AuthViewModel authViewModel3 = (AuthViewModel) this.arg1;
                LoginListener loginListener = (LoginListener) this.arg2;
                Function0 producer2 = (Function0) this.arg3;
                String str3 = loginListener.a;
                AuthViewModel.launchAction(authViewModel3, new NavigateTask(authViewModel3, str3, null, 0), 3);
                producer2.invoke();
                return Unit.INSTANCE;
            case 8:
                AuthViewModel authViewModel4 = (AuthViewModel) this.arg1;
                LoginListener loginListener2 = (LoginListener) this.arg2;
                State valueState = (State) this.arg3;
                String str4 = loginListener2.a;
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
                Selector selector = (Selector) this.arg3;
                if (signalSource != null) {
                    tracker.a(tracker.c(signalSource) - tracker.t);
                }
                List<Candidate> windows = TrackerUtils.a(tracker, null, tracker.t, null);
                Candidate candidate = (Candidate) IndexUtils.E(windows);
                Integer index = candidate != null ? candidate.b : null;
                List<Candidate> tail = selector.c(index);
                if (index != null && !tail.isEmpty()) {
                    Candidate candidate2 = (Candidate) IndexUtils.w(tail);
                    tail = IndexUtils.v(tail);
                    int position = candidate2.a;
                    tail = IndexUtils.G(ListUtils.h(new Candidate(position, null, index)), tail);
                }
                return new Selection(IndexUtils.G(windows, tail), selector.d());
            default:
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
