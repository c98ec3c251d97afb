/*
 * Lazily produces one of two cross-process resources for a ProcessCoordinator, chosen by kind.
 * Kind 0 returns the lock File. Any other kind opens the counter file, truncates it through
 * NativeSharedCounter, creates a native shared counter on its descriptor and returns a
 * CounterHandle that wraps it. Both paths call prepareFile first. Any throwable, checked or not,
 * leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;
import androidx.datastore.core.SharedCounter;
import androidx.datastore.core.SharedCounter.Factory;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Worker that opens or creates the cross-process counter file on demand.

public final class SharedCounterOpener implements Function0 {
    public final ProcessCoordinator owner;
    public final int kind;

    public SharedCounterOpener(ProcessCoordinator owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            CounterHandle counter = null;
            switch (this.kind) {
                case 0: {
                    String name = this.owner.lockFileName;
                    // The file name is appended to the directory's absolute path with no separator
                    // added, so directory path d and name x give the path dx.
                    File lockFile = new File(owner.directory.getAbsolutePath() + name);
                    ProcessCoordinator.prepareFile(lockFile);
                    return lockFile;
                }
                default: {
                    Factory factory = SharedCounter.Factory;
                    String counterFileName = this.owner.counterFileName;
                    File counterFile = new File(this.owner.directory.getAbsolutePath() + counterFileName);
                    ProcessCoordinator.prepareFile(counterFile);
                    ParcelFileDescriptor pfd = null;
                    try {
                        pfd = ParcelFileDescriptor.open(counterFile, 939524096);
                        NativeSharedCounter nativeCounter = SharedCounterHolder.counter;
                        // When the holder has no native counter, when truncation returns non-zero,
                        // or when creation returns a negative handle, throwIllegalState raises an
                        // IllegalStateException. A returned CounterHandle therefore only comes
                        // from the success branch.
                        if (nativeCounter != null) {
                            int fd = pfd.getFd();
                            if (nativeCounter.nativeTruncateFile(fd) == 0) {
                                long nativeSharedCounter = nativeCounter.nativeCreateSharedCounter(fd);
                                if (nativeSharedCounter < 0L) {
                                    Intrinsics.throwIllegalState("Failed to mmap counter file");
                                } else {
                                    counter = new CounterHandle(
                                            nativeCounter, nativeSharedCounter);
                                }
                            } else {
                                Intrinsics.throwIllegalState("Failed to truncate counter file");
                            }
                        } else {
                            Intrinsics.throwIllegalState("DataStore failed to load the native library to create SharedCounter.");
                        }
                    } finally {
                        // The descriptor is closed in every outcome, including after the counter
                        // has been created from it; pfd stays null only if open itself threw.
                        if (pfd != null) {
                            pfd.close();
                        }
                    }
                    return counter;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
