/*
 * Maps Firebase status and token-result callbacks onto one FirebaseAuth instance: selected status
 * codes sign the current user out, and each token result is handed to userUpdated together with
 * its account. The kind fixed at construction picks which variant of each callback runs, and both
 * callbacks act only on the auth object stored then.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.internal.AuthResultListener;
import com.google.firebase.auth.internal.StatusListener;

import java.util.Objects;

public final class AuthCallbackAdapter implements StatusListener, AuthResultListener {
    /**
     * Branch selector for both callbacks; 0 has its own arms, and every other value, 1 included,
     * takes the default arms.
     */
    public final int kind;
    public final FirebaseAuth auth;

    /**
     * Both arms store the same reference, but only kinds other than 1 reject a null auth here,
     * with a NullPointerException.
     */
    public AuthCallbackAdapter(FirebaseAuth firebaseAuth, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.auth = firebaseAuth;
                return;
            default:
                Objects.requireNonNull(firebaseAuth);
                this.auth = firebaseAuth;
                return;
        }
    }

    @Override // com.google.firebase.auth.internal.StatusListener
    public final void handleStatus(Status status) {
        switch (this.kind) {
            case 0:
                int i = status.getStatusCode();
                // Kind 0 signs out for codes 17011, 17021, 17005 and 17091; any other code is
                // ignored.
                if (i == 17011 || i == 17021) {
                    this.auth.signOut();
                    return;
                } else if (i != 17005) {
                    if (i == 17091) {
                        this.auth.signOut();
                    }
                    return;
                } else {
                    this.auth.signOut();
                    return;
                }
            default:
                int i2 = status.getStatusCode();
                // Other kinds sign out only for 17011, 17021 and 17005.
                if (i2 == 17011 || i2 == 17021) {
                    this.auth.signOut();
                    return;
                } else if (i2 != 17005) {
                    return;
                } else {
                    this.auth.signOut();
                    return;
                }
        }
    }

    @Override // com.google.firebase.auth.internal.AuthResultListener
    public final void onAuthResult(GetTokenResult authToken, FirebaseUser userAccount) {
        switch (this.kind) {
            case 0:
                // Kind 0 throws on a null token or account before touching the account; the
                // default arm forwards both unchecked.
                Preconditions.checkNotNull(authToken);
                Preconditions.checkNotNull(userAccount);
                // The token is attached to the account before it is handed to userUpdated.
                userAccount.setIdTokenResult(authToken);
                this.auth.userUpdated(userAccount, authToken, true);
                return;
            default:
                // Unlike kind 0, the account's stored token is not set here before the update.
                this.auth.userUpdated(userAccount, authToken, true);
                return;
        }
    }
}
