// Stand-in for LiveData's private post-value runnable, which DispatchRunnable's case 13 is: the
// lock, the pending value and the NOT_SET mark it reads are package-private in lifecycle-livedata-core
// (served), so this piece in its package hands them on.
package androidx.lifecycle;

public final class PendingValues {
    private PendingValues() {
    }

    public static Object lock(LiveData data) {
        return data.mDataLock;
    }

    public static Object pending(LiveData data) {
        return data.mPendingData;
    }

    public static void reset(LiveData data) {
        data.mPendingData = LiveData.NOT_SET;
    }

    @SuppressWarnings("unchecked")
    public static void apply(LiveData data, Object value) {
        data.setValue(value);
    }
}
