// Stand-in for the Play services credential provider (androidx.credentials:credentials-play-services-auth),
// which needs Google's sign-in service on the device. Credential Manager finds it through the
// manifest's CREDENTIAL_PROVIDER_KEY entry, as it finds the real one. It answers a Sign in with
// Google request with a Google ID token credential for the device's Google account (the system
// property pintun.google.account, an email): the token is a JWT with Google's issuer, the
// account as subject and email, and the request's server client id as audience; it is unsigned,
// as no Google key is here, and the Firebase Auth stand-in reads it so.
package androidx.credentials.playservices;

import android.content.Context;
import android.os.CancellationSignal;
import android.util.Base64;
import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.CredentialProvider;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;
import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import org.json.JSONException;
import org.json.JSONObject;

public final class CredentialProviderPlayServicesImpl implements CredentialProvider {
    public static final String ACCOUNT_PROPERTY = "pintun.google.account";

    public CredentialProviderPlayServicesImpl(Context context) {
    }

    @Override
    public boolean isAvailableOnDevice() {
        // Always answers true, whatever the device has; the Play services provider answers false
        // when Google Play services is not available, and Credential Manager then passes over it.
        return true;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        // The answer is made here at once, with no account picker and no Google Play services, and
        // cancellationSignal is ignored; the Play services provider shows Google's sign-in UI in
        // an activity and gets the token from Google's servers.
        String account = System.getProperty(ACCOUNT_PROPERTY);
        String audience = null;
        for (CredentialOption option : request.getCredentialOptions()) {
            if (option instanceof GetSignInWithGoogleOption) {
                audience = ((GetSignInWithGoogleOption) option).getServerClientId();
            } else if (option instanceof GetGoogleIdOption) {
                audience = ((GetGoogleIdOption) option).getServerClientId();
            }
        }
        if (audience == null || account == null || !account.contains("@")) {
            executor.execute(() -> callback.onError(new NoCredentialException("No Google account on this device.")));
            return;
        }
        GoogleIdTokenCredential credential = new GoogleIdTokenCredential.Builder()
                .setId(account)
                .setIdToken(idToken(account, audience))
                .build();
        GetCredentialResponse response = new GetCredentialResponse(
                new CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, credential.getData()));
        executor.execute(() -> callback.onResult(response));
    }

    private static String idToken(String account, String audience) {
        long now = System.currentTimeMillis() / 1000;
        try {
            JSONObject claims = new JSONObject()
                    .put("iss", "https://accounts.google.com")
                    .put("aud", audience)
                    .put("sub", "google-" + account.toLowerCase().hashCode())
                    .put("email", account)
                    .put("email_verified", true)
                    .put("iat", now)
                    .put("exp", now + 3600);
            return part("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + part(claims.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        // Every create request fails in this stub, unlike the Play services provider, which saves
        // passwords and passkeys.
        executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("Saving credentials is not offered here.")));
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<Void, ClearCredentialException> callback) {
        // Only reports success in this stub; the Play services provider also signs the app out of
        // Google's sign-in client.
        executor.execute(() -> callback.onResult(null));
    }
}
