// Stand-in for the Play services credential provider's manifest holder: the service whose
// meta-data names the provider class for Credential Manager; it is never bound.
package androidx.credentials.playservices;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class CredentialProviderMetadataHolder extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
