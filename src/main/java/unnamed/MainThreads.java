package unnamed;

import android.os.Looper;

public abstract class MainThreads {

    public static final long mainThreadId;

    static {
        // Stays -1 if the main looper or its thread cannot be read.
        long id = -1L;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            // keep -1 when the main looper is not available
        }
        mainThreadId = id;
    }
}
