// Stand-in for Firebase Auth's FirebaseAuth: the client's sign-in state (the current user) over
// the accounts IdentityToolkit keeps in memory. Email-and-password sign-up and sign-in check the
// password; Google sign-in takes the Google ID token credential; custom tokens are those
// IdentityToolkit.createCustomToken mints for the backend; Apple goes through OAuthProvider's
// provider flow. Each call answers with a Task that is already complete, except the provider
// flow, whose answer comes back on the main thread as an activity result would.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import unnamed.FirebaseAuthHandler;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final IdentityToolkit toolkit = IdentityToolkit.getInstance();
    /**
     * Kept only in memory, so the signed-in user is gone when the process ends, unlike Firebase
     * Auth, which persists the current user across app restarts.
     */
    private FirebaseUser currentUser;
    private Task<AuthResult> pendingAuthResult;

    private FirebaseAuth() {
    }

    /**
     * Needs no FirebaseApp, unlike Firebase Auth, whose getInstance throws IllegalStateException
     * when the default FirebaseApp has not been initialized.
     */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        return call(() -> signIn(toolkit.signUp(email, password), EmailAuthProvider.PROVIDER_ID));
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return call(() -> signIn(toolkit.signInWithPassword(email, password), EmailAuthProvider.PROVIDER_ID));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return call(() -> signIn(toolkit.signInWithCredential(credential), credential.getProvider()));
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        return call(() -> signIn(toolkit.signInWithCustomToken(token), "custom"));
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        return call(() -> {
            toolkit.sendPasswordResetEmail(email);
            return null;
        });
    }

    /** The provider flow still under way (its answer not yet back), or null. */
    @Nullable
    public synchronized Task<AuthResult> getPendingAuthResult() {
        return pendingAuthResult;
    }

    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        return startProviderFlow(activity, provider,
                identity -> signIn(toolkit.signInWithIdp(identity), identity.providerId));
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /** What a provider flow does with the identity the provider answered with. */
    interface ProviderFlow {
        AuthResult finish(IdentityToolkit.Identity identity) throws Exception;
    }

    synchronized Task<AuthResult> startProviderFlow(Activity activity, OAuthProvider provider, ProviderFlow flow) {
        if (pendingAuthResult != null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_WEB_CONTEXT_ALREADY_PRESENTED",
                    "A headful operation is already in progress. Please wait for that to finish."));
        }
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        pendingAuthResult = source.getTask();
        new Handler(activity.getMainLooper()).post(() -> {
            synchronized (this) {
                pendingAuthResult = null;
            }
            try {
                source.setResult(flow.finish(provider.authorize()));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Makes the account the current user, keeping the same FirebaseUser for the same uid. */
    private AuthResult signIn(IdentityToolkit.Account account, String signInProvider) throws FirebaseAuthException {
        FirebaseUser user;
        synchronized (this) {
            user = currentUser != null && currentUser.getUid().equals(account.uid)
                    ? currentUser : new FirebaseUser(this, account.uid);
        }
        user.update(account, signInProvider);
        // The answer goes through the SDK's sign-in callback, which puts the new token on the user
        // and makes it the current one.
        new FirebaseAuthHandler(this).onAuthResult(toolkit.mintIdToken(account.uid, signInProvider), user);
        return () -> user;
    }

    /**
     * Takes the service's answer for a user: its new ID token, and the user becomes the current
     * one. With onlyIfCurrent, an answer for a user that is no longer signed in changes nothing.
     */
    public synchronized void userUpdated(FirebaseUser user, GetTokenResult token, boolean onlyIfCurrent) {
        if (onlyIfCurrent && (currentUser == null || !currentUser.getUid().equals(user.getUid()))) {
            return;
        }
        user.setIdTokenResult(token);
        currentUser = user;
    }

    /** A deleted user stops being the current one. */
    synchronized void signedOut(FirebaseUser user) {
        if (currentUser == user) {
            currentUser = null;
        }
    }

    /**
     * The work runs on the calling thread before the Task is returned, whereas Firebase Auth sends
     * the request off the calling thread and completes the Task later.
     */
    static <T> Task<T> call(Callable<T> work) {
        try {
            return Tasks.forResult(work.call());
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
