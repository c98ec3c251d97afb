// Stand-in for Firebase Auth's FirebaseUser: the signed-in account as the client knows it (uid,
// email and linked providers from IdentityToolkit's last answer) with its ID token; its
// operations (token refresh, reauthentication, linking, password update, delete) go to
// IdentityToolkit.
package com.google.firebase.auth;

import android.app.Activity;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.List;
import unnamed.AuthCallbackAdapter;

public class FirebaseUser implements UserInfo {
    private final FirebaseAuth auth;
    private final IdentityToolkit toolkit = IdentityToolkit.getInstance();
    private final String uid;
    private String email;
    private List<UserInfo> providerData = new ArrayList<>();
    private String signInProvider;
    private GetTokenResult token;

    FirebaseUser(FirebaseAuth auth, String uid) {
        this.auth = auth;
        this.uid = uid;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Override
    @Nullable
    public String getEmail() {
        return email;
    }

    public List<? extends UserInfo> getProviderData() {
        return providerData;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return FirebaseAuth.call(() -> {
            // As in Firebase, a token is renewed when asked to or within five minutes of expiry.
            GetTokenResult current = getIdTokenResult();
            if (forceRefresh || current.getExpirationTimestamp() - 300 <= System.currentTimeMillis() / 1000) {
                current = toolkit.mintIdToken(uid, signInProvider);
                tokenAnswered(current);
            }
            return current;
        });
    }

    public Task<Void> reauthenticate(AuthCredential credential) {
        return FirebaseAuth.call(() -> {
            answered(toolkit.reauthenticate(uid, credential), credential.getProvider());
            return null;
        });
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return FirebaseAuth.call(() -> {
            answered(toolkit.link(uid, credential), signInProvider);
            return result();
        });
    }

    public Task<AuthResult> startActivityForLinkWithProvider(Activity activity, OAuthProvider provider) {
        return auth.startProviderFlow(activity, provider, identity -> {
            answered(toolkit.linkIdentity(uid, identity), signInProvider);
            return result();
        });
    }

    public Task<AuthResult> unlink(String provider) {
        return FirebaseAuth.call(() -> {
            answered(toolkit.unlink(uid, provider), signInProvider);
            return result();
        });
    }

    public Task<Void> updatePassword(String password) {
        // No recent sign-in is required in this stub, unlike Firebase Auth, which fails sensitive
        // operations such as this one with FirebaseAuthRecentLoginRequiredException when the last
        // sign-in is too old.
        return FirebaseAuth.call(() -> {
            answered(toolkit.updatePassword(uid, password), signInProvider);
            return null;
        });
    }

    public Task<Void> delete() {
        // As with updatePassword, no recent sign-in is checked here, while Firebase Auth can
        // refuse the delete with FirebaseAuthRecentLoginRequiredException.
        return FirebaseAuth.call(() -> {
            toolkit.delete(uid);
            auth.signedOut(this);
            return null;
        });
    }

    /** Takes the account as the service holds it now. */
    void update(IdentityToolkit.Account account, String signInProvider) {
        synchronized (toolkit) {
            synchronized (this) {
                this.email = account.email;
                // As in Firebase, the account's own entry ("firebase") comes before the linked
                // providers.
                List<UserInfo> data = new ArrayList<>();
                data.add(new IdentityToolkit.Identity(getProviderId(), uid, account.email));
                data.addAll(account.links.values());
                this.providerData = data;
                this.signInProvider = signInProvider;
            }
        }
    }

    public synchronized void setIdTokenResult(GetTokenResult token) {
        this.token = token;
    }

    private synchronized GetTokenResult getIdTokenResult() {
        return token;
    }

    /** The service answered an operation on this user: the account as it is now, a new token. */
    private void answered(IdentityToolkit.Account account, String signInProvider) throws FirebaseAuthException {
        update(account, signInProvider);
        tokenAnswered(toolkit.mintIdToken(uid, signInProvider));
    }

    /** Hands the answer to the SDK's user-operation callback, which puts the token on the user. */
    private void tokenAnswered(GetTokenResult token) {
        new AuthCallbackAdapter(auth, 0).onAuthResult(token, this);
    }

    private AuthResult result() {
        return () -> this;
    }
}
