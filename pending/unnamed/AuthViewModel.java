package unnamed;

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
    public Job loginJob;
    public final PinTunRepository auth;
    public final AuthConfig config;
    public final MutableStateFlow stateHolder;
    public final StateFlow state;

    public AuthViewModel(PinTunRepository auth,
                         AuthConfig config) {
        this.auth = auth;
        this.config = config;
        // 511 is passed as a bit mask of defaulted fields, presumably so every field starts at its
        // default.
        this.stateHolder = StateFlowKt.MutableStateFlow(new AuthState(511));
        this.state = FlowKt.asStateFlow(this.stateHolder);

        AuthInitTask callback = new AuthInitTask(this, null, 1);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuardedAction(false, this, callback, true, null));
    }

    /**
     * Maps the current user's provider IDs to known providers and stores them with the navigation
     * snapshot, retrying until the compare-and-set wins.
     */
    public static final void updateProviders(NavState navigation, AuthViewModel viewModel) {
        MutableStateFlow holder = viewModel.stateHolder;
        Object current;
        AuthState oldState;
        NavSnapshot snapshot;
        LinkedHashSet<AuthProvider> destination;
        do {
            current = holder.getValue();
            oldState = (AuthState) current;
            snapshot = new NavSnapshot(navigation);
            FirebaseUser user = viewModel.auth.getAuth().getCurrentUser();
            Iterable providers;
            if (user != null) {
                providers = user.getProviderData();
            } else {
                providers = null;
            }
            if (providers == null) {
                // With no user, or a user whose providers are null, the provider set becomes
                // empty.
                providers = EmptyList.INSTANCE;
            }
            // A LinkedHashSet drops duplicate providers while keeping first-seen order.
            destination = new LinkedHashSet<>();
            for (UserInfo it : (Iterable<UserInfo>) providers) {
                String providerId = it.getProviderId();
                AuthProvider provider = null;
                // Switching on the hash and then checking with equals guards against hash
                // collisions; unknown IDs are skipped.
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
                AuthState.copy(oldState, snapshot, false, null, null, null, null, null, null, destination, 254)));
        // The login job starts only once; later calls only update the state.
        if (viewModel.loginJob == null) {
            viewModel.loginJob = BuildersKt.launch(
                    ViewModelKt.getViewModelScope(viewModel),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine(viewModel, null, 29));
        }
    }

    public static void launchAction(AuthViewModel viewModel,
                                    Function1 action,
                                    int flags) {
        // Bit 0 of flags selects failure handling in GuardedAction.
        boolean handleFailure = (flags & 1) != 0;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuardedAction(handleFailure, viewModel, action, false, null));
    }

    public final void updateEmail(String email) {
        while (true) {
            MutableStateFlow holder = this.stateHolder;
            Object current = holder.getValue();
            AuthState oldState = (AuthState) current;
            // Compare-and-set loop: another writer changing the state in between causes a retry
            // with the fresh value, so no update is lost.
            if (holder.compareAndSet(current, AuthState.copy(
                    oldState,
                    null,
                    false, null, null, null, null, null, email, null, 383))) {
                return;
            }
        }
    }

    public final void requestSignIn(String email) {
        launchAction(this, new AuthRequestTask(this, email, null, 6), 3);
    }

    public final void updateNickname(String nickname) {
        while (true) {
            MutableStateFlow holder = this.stateHolder;
            Object current = holder.getValue();
            AuthState oldState = (AuthState) current;
            if (holder.compareAndSet(current, AuthState.copy(
                    oldState,
                    null,
                    false, nickname, null, null, null, null, null, null, 507))) {
                return;
            }
        }
    }
}
