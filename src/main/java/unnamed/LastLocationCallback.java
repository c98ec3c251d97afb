/*
 * Receives a last-location answer from the location service and settles a TaskCompletionSource
 * with it; also makes blocking two-way calls on the service binder.
 */
package unnamed;

import android.location.Location;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzy;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The binder callback of a last-location request (play-services-location's, package-private
 * there): the service's answer completes the task, or fails it with the status.
 */
public final class LastLocationCallback extends zzy {
    /**
     * Stands for the parcel helper's class-init field (synthetic in the served library) that the
     * inlined parcel writes in MiscHelpers read first; nothing depends on its value.
     */
    public static final int zza = 0;

    private final TaskCompletionSource source;

    public LastLocationCallback(TaskCompletionSource source, int kind) {
        this.source = source;
    }

    @Override
    public void zzb(Status status, Location location) {
        // The task completes with the location on a successful status and fails with an
        // ApiException otherwise.
        TaskUtil.setResultOrApiException(status, location, this.source);
    }

    /** A two-way call on the location service binder, as the service proxy's own helper makes it. */
    public static void call(IInterface service, Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make the call two-way, so transact waits for the reply; readException
            // rethrows any exception the service wrote into it.
            service.asBinder().transact(code, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled even when the call throws, so a caller must not reuse data
            // after passing it in.
            data.recycle();
            reply.recycle();
        }
    }
}
