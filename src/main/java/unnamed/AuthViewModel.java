/*
 * Holds the sign-in screen state in a MutableStateFlow, exposes it read-only through uiState, and
 * starts background coroutines in the view-model scope. Every state change goes through a
 * compare-and-set loop that copies the current AuthState with one or more fields replaced. If
 * another write lands first, the loop re-reads and retries, so no update is lost. Construction
 * starts a session restore. updateProviders records the ready session with the set of linked
 * sign-in methods and starts a single PushRegistrationJob. launchAction runs caller-supplied
 * actions through ErrorReportingTask.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;

import java.util.LinkedHashSet;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AuthViewModel extends ViewModel {
    /**
     * Set by updateProviders to the PushRegistrationJob it launches; while it is non-null, later
     * calls launch no further job.
     */
    public Job loginJob;
    public final PinTunRepository auth;
    public final SavedStateHandle savedState;
    public final MutableStateFlow<AuthState> stateFlow;
    /**
     * Read-only view of stateFlow, so observers of uiState see each value written to stateFlow.
     */
    public final StateFlow<AuthState> uiState;
    // The last registration code the send-code button received; registration hands it back.
    public EmailCodeResult emailChallenge;

    public AuthViewModel(PinTunRepository auth,
                         SavedStateHandle savedState) {
        this.auth = auth;
        this.savedState = savedState;
        // Every field starts at its default: the session is Loading until the restore below ends.
        this.stateFlow = StateFlowKt.MutableStateFlow(new AuthState());
        this.uiState = FlowKt.asStateFlow(this.stateFlow);

        // Runs after every field is assigned, since the task launched here receives this view
        // model.
        restoreSession();
    }

    /** Reloads the signed-in session; also the retry button of the start-up error screen. */
    public final void restoreSession() {
        InviteLinkResetLambda callback = new InviteLinkResetLambda(this, 1);
        // The first task flag is false here, whereas launchAction takes it from the caller's
        // flags; the last flag is true only on this path.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorReportingTask(false, this, callback, true));
    }

    public static final void updateProviders(AuthBootstrap navigation, AuthViewModel viewModel) {
        MutableStateFlow<AuthState> holder = viewModel.stateFlow;
        AuthState current;
        AuthState oldState;
        ReadyState snapshot;
        LinkedHashSet<AuthProvider> destination;
        // Everything inside the loop, including the provider set, is rebuilt on each pass. A retry
        // after a failed compareAndSet therefore reads the current user and state afresh.
        do {
            current = holder.getValue();
            oldState = current;
            snapshot = new ReadyState(navigation);
            FirebaseUser user = viewModel.auth.getAuth().getCurrentUser();
            Iterable providers;
            if (user != null) {
                providers = user.getProviderData();
            } else {
                providers = null;
            }
            // A missing user and a null provider list both end as an empty iteration, so the
            // stored provider set is empty rather than null.
            if (providers == null) {
                providers = EmptyList.INSTANCE;
            }
            // LinkedHashSet drops duplicates and keeps first-seen order, e.g. ids password,
            // google.com, password give {EMAIL, GOOGLE}.
            destination = new LinkedHashSet<>();
            for (UserInfo it : (Iterable<UserInfo>) providers) {
                String providerId = it.getProviderId();
                AuthProvider provider = null;
                // The hash code only narrows the choice and equals confirms it, since distinct
                // strings can share a hash. Any other id leaves provider null and is skipped.
                switch (providerId.hashCode()) {
                    case 1216985755:
                        // password
                        if (providerId.equals("password")) {
                            provider = AuthProvider.EMAIL;
                        }
                        break;
                    case -1536293812:
                        // google.com
                        if (providerId.equals("google.com")) {
                            provider = AuthProvider.GOOGLE;
                        }
                        break;
                    case -2095271699:
                        // apple.com
                        if (providerId.equals("apple.com")) {
                            provider = AuthProvider.APPLE;
                        }
                        break;
                }
                if (provider != null) {
                    destination.add(provider);
                }
            }
        } while (!holder.compareAndSet(
                current,
                oldState.copy(snapshot, oldState.isLoading, oldState.message, oldState.inviteLink,
                        oldState.membersByActivity, oldState.applebookProductId, destination)));
        // Guarded by loginJob, so repeated provider updates start the push-registration job at
        // most once per view model.
        if (viewModel.loginJob == null) {
            viewModel.loginJob = BuildersKt.launch(
                    ViewModelKt.getViewModelScope(viewModel),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PushRegistrationJob(viewModel));
        }
    }

    /**
     * Static helper used by the action methods; the task's first flag comes from bit 0 of flags,
     * and its last flag is always false.
     */
    public static void launchAction(AuthViewModel viewModel,
                                    Function1 action,
                                    int flags) {
        // Bit 0 of flags turns on the progress bar while the action runs.
        boolean handleFailure = (flags & 1) != 0;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorReportingTask(handleFailure, viewModel, action, false));
    }

    public final void updateEmail(String email) {
        while (true) {
            MutableStateFlow<AuthState> holder = this.stateFlow;
            AuthState oldState = holder.getValue();
            // Replaces only the sixth copy argument with email and carries every other field over
            // from the value just read.
            if (holder.compareAndSet(oldState, oldState.copy(oldState.session, oldState.isLoading,
                    oldState.message, oldState.inviteLink, oldState.membersByActivity, email,
                    oldState.providers))) {
                return;
            }
        }
    }

    // Marks one inbox notification read (the callable "markNotificationRead"), then reloads.
    public final void markNotificationRead(String notificationId) {
        // Passes flags 3, which has bit 0 set, so launchAction hands the task a true first flag.
        launchAction(this, new ActionCoroutine(6, this, notificationId), 3);
    }

    /** Puts a one-off message in the state for the snackbar. */
    public final void showMessage(String message) {
        while (true) {
            MutableStateFlow<AuthState> holder = this.stateFlow;
            AuthState oldState = holder.getValue();
            // Same compare-and-set retry as updateEmail, but only message changes.
            if (holder.compareAndSet(oldState, oldState.copy(oldState.session, oldState.isLoading,
                    message, oldState.inviteLink, oldState.membersByActivity,
                    oldState.applebookProductId, oldState.providers))) {
                return;
            }
        }
    }
}
