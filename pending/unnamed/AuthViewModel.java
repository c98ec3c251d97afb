package unnamed;

import java.util.LinkedHashSet;

public final class AuthViewModel extends ScopedViewModel {
    public HandleState loginJob;
    public final AuthRepository auth;
    public final AuthConfig config;
    public final StateHolder stateHolder;
    public final ReadOnlyState state;

    public AuthViewModel(AuthRepository auth,
                         AuthConfig config) {
        this.auth = auth;
        this.config = config;
        // 511 is passed as a bit mask of defaulted fields, presumably so every field starts at its
        // default.
        this.stateHolder = StateHolders.create(new AuthState(511));
        this.state = new ReadOnlyState(this.stateHolder);

        AuthInitTask callback = new AuthInitTask(this, null, 1);
        Launcher.launch(ViewModelScopes.scopeOf(this), null, new GuardedAction(false, this, callback, true, null), 3);
    }

    /**
     * Maps the current user's provider IDs to known providers and stores them with the navigation
     * snapshot, retrying until the compare-and-set wins.
     */
    public static final void updateProviders(NavState navigation, AuthViewModel viewModel) {
        StateHolder holder = viewModel.stateHolder;
        Object current;
        AuthState oldState;
        NavSnapshot snapshot;
        LinkedHashSet<AuthProvider> destination;
        do {
            current = holder.getValue();
            oldState = (AuthState) current;
            snapshot = new NavSnapshot(navigation);
            UserAccount user = viewModel.auth.session.getCurrentUser();
            Iterable providers;
            if (user != null) {
                providers = user.providers;
            } else {
                providers = null;
            }
            if (providers == null) {
                // With no user, or a user whose providers are null, the provider set becomes
                // empty.
                providers = EmptyIterable.INSTANCE;
            }
            // A LinkedHashSet drops duplicate providers while keeping first-seen order.
            destination = new LinkedHashSet<>();
            for (ProviderInfo it : (Iterable<ProviderInfo>) providers) {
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
            viewModel.loginJob = Launcher.launch(
                    ViewModelScopes.scopeOf(viewModel),
                    null, new CoroutineStateMachine(viewModel, null, 29),
                    3);
        }
    }

    public static void launchAction(AuthViewModel viewModel,
                                    OneArgFunction action,
                                    int flags) {
        // Bit 0 of flags selects failure handling in GuardedAction.
        boolean handleFailure = (flags & 1) != 0;
        Launcher.launch(ViewModelScopes.scopeOf(viewModel), null, new GuardedAction(handleFailure, viewModel, action, false, null), 3);
    }

    public final void updateEmail(String email) {
        while (true) {
            StateHolder holder = this.stateHolder;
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
            StateHolder holder = this.stateHolder;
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
