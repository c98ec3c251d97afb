/*
 * Item content for a lazy list of pending join requests. Compose calls it with an item index, and
 * it draws one row through ActionItem. Each row carries two buttons whose actions are
 * RespondJoinRequest for the same request id, one approving and one rejecting. The row title is
 * the requester's display name when the view model's current session is a ReadyState that knows
 * the id; otherwise it is the raw user id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** One low-credit join request (kind 0): who asked, with 批准 and 拒絕. */
public final class PendingRow implements Function4 {
    public final List pending;
    public final AuthViewModel viewModel;
    public final int kind;

    public PendingRow(List pending, AuthViewModel viewModel, int kind) {
        this.pending = pending;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object o3, Object o4) {
        Composer composer = (Composer) o3;
        // The index arrives boxed from the lazy list and must lie within pending's bounds.
        JoinRequest request = (JoinRequest) pending.get((Integer) index);
        String[] labels = {"批准", "拒絕"};
        // Labels and actions are matched by position: the first label triggers the approving call
        // (true), and the second the rejecting one (false).
        Function0[] actions = {new RespondJoinRequest(viewModel, request.id, true), new RespondJoinRequest(viewModel, request.id, false)};
        // The applicant by name where the loaded account data knows it (the requesters' names are read with it).
        SessionState session = viewModel.uiState.getValue().session;
        String name = session instanceof ReadyState ? ((ReadyState) session).app.displayNames.get(request.userId) : null;
        // The last argument, 0, is an empty $changed mask, so ActionItem treats every argument as
        // being of unknown stability.
        GroupScreenComponents.ActionItem(name == null ? request.userId : name, new ComposableLambdaImpl(1393301553, true, new ButtonColumn(labels, actions)), composer, 0);
        return Unit.INSTANCE;
    }
}
