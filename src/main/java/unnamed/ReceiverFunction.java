/*
 * A single Function0 class backs many bound function references, chosen by variant, and each
 * variant casts the receiver to its own type. Variants 0, 8, 9, 10 and 11 start a view-model
 * action through AuthViewModel.launchAction, and the default branch launches an ErrorReportingTask
 * directly in the view model's scope. Variants 2 to 4 test which thread is running, 5 reads a
 * Compose State, 1 gets a content-capture session for a View, and 7 creates a ScopeNode. Variant 6
 * assigns FocusStateImpl values to the tracked participants after a batch of changes, then empties
 * the batch.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.collection.MutableScatterSet;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReceiverFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Any value outside 0 to 11, including a negative one, reaches the default branch.
     */
    public final int variant;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged. The receiver must have the
     * type the chosen variant casts to, or invoke throws ClassCastException.
     */
    public ReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                AuthViewModel viewModel = (AuthViewModel) this.receiver;
                // getClass acts only as a null check: a null receiver throws NullPointerException
                // before any action is launched.
                viewModel.getClass();
                AuthViewModel.launchAction(viewModel, new AccountActionLambda(viewModel, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) this.receiver;
                ContentCaptureSessionCompat pair = null;
                int sdk = Build.VERSION.SDK_INT;
                // The importance flag is set only from API 30, but a session is looked up from API
                // 29. On 29 a session can be returned without the flag; below 29 the result is
                // always null.
                if (sdk >= 30) {
                    ViewCompatShims.setImportantForContentCapture(view, 1);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = view.getContentCaptureSession();
                    if (session != null) {
                        pair = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                    }
                }
                return pair;
            }
            case 2: {
                Object guard = (Object) this.receiver;
                guard.getClass();
                String name = Thread.currentThread().getName();
                name.getClass();
                // The match is a case-sensitive prefix test (ignoreCase is false), so a thread
                // with any other name gives false.
                return StringsKt.startsWith(name, "Firebase Background Thread #", false);
            }
            case 3: {
                Object guard2 = (Object) this.receiver;
                guard2.getClass();
                String name2 = Thread.currentThread().getName();
                name2.getClass();
                return StringsKt.startsWith(name2, "Firebase Blocking Thread #", false);
            }
            case 4: {
                Object guard3 = (Object) this.receiver;
                guard3.getClass();
                // True on every thread except the main one.
                return !Looper.getMainLooper().isCurrentThread();
            }
            case 5:
                // The value is read when invoke runs, so each call sees the state's current value.
                return ((State) this.receiver).getValue();
            case 6: {
                ScopeHolder holder = (ScopeHolder) this.receiver;
                MutableScatterSet visitedNodes = holder.visitedNodes;
                MutableScatterSet participants = holder.participants;
                ScopeHandle container = holder.container;
                ScopeNode target = container.getNode();
                FocusStateImpl inactive = FocusStateImpl.Inactive;
                // With no target node, every full slot in the participant set is set to Inactive.
                if (target == null) {
                    Object[] elements = participants.elements;
                    long[] control = participants.metadata;
                    int last = control.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // The decimal constant equals the 0x8080808080808080 mask, so a group
                            // is scanned only when at least one of its control bytes marks a full
                            // slot (below 128).
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // For a group before the last one, count is 8; for the last group
                                // it is 7. The loop stops right after that shorter group.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((ScopeParticipant) elements[(group << 3) + slot]).setState(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (target.attached) {
                    // onAttach runs only for a target found in visitedNodes, and it runs before
                    // the target's state is read.
                    if (visitedNodes.contains(target)) {
                        target.onAttach();
                    }
                    FocusStateImpl scopeState = target.currentState();
                    if (!target.node.attached) {
                        // throwIllegalStateException throws, so the walk never starts from an
                        // unattached node.
                        InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
                    }
                    NodeLink current = target.node;
                    ScopeLayout layoutNode = ScopeLayout.of(target);
                    // counts the ancestors flagged with 0x400 seen so far
                    int targetCount = 0;
                    while (layoutNode != null) {
                        // A layout is walked only when its head's aggregateMask has a 0x1400 bit.
                        // The walk starts at target.node in the first layout, and at each parent
                        // layout's chain tail, following next.
                        if ((((NodeLink) layoutNode.nodeChain.head).aggregateMask & 0x1400) != 0) {
                            for (; current != null; current = current.next) {
                                int kindMask = current.kindMask;
                                if ((kindMask & 0x1400) != 0) {
                                    if ((kindMask & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (current instanceof ScopeParticipant && participants.contains(current)) {
                                        // The first 0x400 node met, which can be the target
                                        // itself, gets the scope state, and later ones get
                                        // ActiveParent. With a flagged target and two flagged
                                        // ancestors, the counts 1, 2 and 3 give the scope state,
                                        // ActiveParent and ActiveParent. Removing the participant
                                        // keeps it from being reset to Inactive afterwards.
                                        if (targetCount <= 1) {
                                            ((ScopeParticipant) current).setState(scopeState);
                                        } else {
                                            ((ScopeParticipant) current).setState(FocusStateImpl.ActiveParent);
                                        }
                                        participants.remove(current);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            ChainRef chain = layoutNode.nodeChain;
                            if (chain != null) {
                                current = (NodeLink) chain.tail;
                                continue;
                            }
                        }
                        // A parent with no chain contributes nothing, and the walk moves on to its
                        // own parent. The loop ends when getParent returns null.
                        current = null;
                    }
                    // Participants not reached on the ancestor path are still in the set, and each
                    // one is set to Inactive here.
                    Object[] elements2 = participants.elements;
                    long[] control2 = participants.metadata;
                    int last2 = control2.length - 2;
                    if (last2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long word2 = control2[group2];
                            if ((~word2 << 7 & word2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int count2 = 8 - (~(group2 - last2) >>> 31);
                                for (int slot2 = 0; slot2 < count2; slot2++) {
                                    if ((word2 & 0xffL) < 128L) {
                                        ((ScopeParticipant) elements2[(group2 << 3) + slot2]).setState(inactive);
                                    }
                                    word2 >>= 8;
                                }
                                if (count2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == last2) {
                                break;
                            }
                            group2++;
                        }
                    }
                }
                // The check runs after the states are assigned. Clearing both sets and the dirty
                // flag afterwards makes the next batch start empty.
                if (container.getNode() == null || container.root.currentState() == inactive) {
                    container.reset();
                }
                visitedNodes.clear();
                participants.clear();
                holder.dirty = false;
                return Unit.INSTANCE;
            }
            case 7:
                // A new node is created from the source's owner on every call; nothing is cached.
                return ScopeNode.create(((ScopeSource) this.receiver).owner);
            case 8: {
                AuthViewModel viewModel2 = (AuthViewModel) this.receiver;
                viewModel2.getClass();
                // Variants 8, 9 and 11 differ only in the last InviteLinkResetLambda argument (0,
                // 2 and 3). Variants 0 and 10 differ only in the AccountActionLambda argument (3
                // and 2).
                AuthViewModel.launchAction(viewModel2, new InviteLinkResetLambda(viewModel2, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                AuthViewModel viewModel3 = (AuthViewModel) this.receiver;
                viewModel3.getClass();
                AuthViewModel.launchAction(viewModel3, new InviteLinkResetLambda(viewModel3, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                AuthViewModel viewModel4 = (AuthViewModel) this.receiver;
                viewModel4.getClass();
                AuthViewModel.launchAction(viewModel4, new AccountActionLambda(viewModel4, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                AuthViewModel viewModel5 = (AuthViewModel) this.receiver;
                viewModel5.getClass();
                AuthViewModel.launchAction(viewModel5, new InviteLinkResetLambda(viewModel5, null, 3), 3);
                return Unit.INSTANCE;
            }
            default: {
                AuthViewModel viewModel6 = (AuthViewModel) this.receiver;
                viewModel6.getClass();
                // The launch uses viewModelScope, whose coroutines are cancelled when the view
                // model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorReportingTask(false, viewModel6, new InviteLinkResetLambda(viewModel6, null, 1), true));
                return Unit.INSTANCE;
            }
        }
    }
}
