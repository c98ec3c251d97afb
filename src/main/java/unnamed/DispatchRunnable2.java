/*
 * Bundles many unrelated background jobs into one Runnable. The constructor stores an int kind and
 * two objects, and run casts those objects to the types that kind expects and performs that one
 * job. No state is shared between kinds beyond what the captured objects hold, and an object of
 * the wrong type fails with ClassCastException. Kinds 0 to 28 have their own branch, and any other
 * value, negative included, falls to the default branch. Kinds 1, 9 and 13 finish the
 * TaskCompletionSource passed as the second object.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.util.SparseArray;
import android.view.Surface;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import com.google.firebase.components.Lazy;

// Runs one of several small tasks, selected by kind, on two captured values.
public final class DispatchRunnable2 implements Runnable {
    /**
     * Holds the object the chosen branch works on. Its expected type changes with kind, e.g. lk0
     * for 0 and eo0 for 2 and 3.
     */
    public final Object first;
    public final int kind;
    /**
     * Holds the branch's second input, such as the wrapped Runnable for 0 or the
     * TaskCompletionSource for 1, 9 and 13. Kind 12 is the branch that checks it for null.
     */
    public final Object second;

    public DispatchRunnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;

        switch (kind) {
            case 0: {
                final lk0 scheduled = (lk0) first;
                final Runnable originalRunnable = (Runnable) second;
                // Priority and StrictMode policy come from the scheduled object and are applied to
                // the current thread before the wrapped runnable runs, so it executes under them.
                // A null policy leaves the thread's existing policy in place, and neither setting
                // is put back after run returns.
                android.os.Process.setThreadPriority(scheduled.c);
                StrictMode.ThreadPolicy subjectPolicy = scheduled.d;
                if (subjectPolicy != null) {
                    StrictMode.setThreadPolicy(subjectPolicy);
                }
                originalRunnable.run();
                return;
            }
            case 1: {
                final xm0 provider = (xm0) first;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) second;
                int tokenType;
                lz3 storage = provider.c;
                String str = lz3.b.b;
                Lazy preferences = storage.a;
                // Both the type name and the token string must be stored. If either is missing,
                // nothing is parsed, token stays null and provider.j keeps its previous value.
                String string = ((SharedPreferences) preferences.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String string2 = ((SharedPreferences) preferences.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                my token = null;
                if (string != null && string2 != null) {
                    try {
                        if (string != null) {
                            // Only the two known type names map to 1 and 2. Any other stored name
                            // throws IllegalArgumentException, which the catch below handles.
                            if (string.equals("DEFAULT_APP_CHECK_TOKEN")) {
                                tokenType = 1;
                            } else if (string.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                                tokenType = 2;
                            } else {
                                throw new IllegalArgumentException("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType." + string);
                            }
                        } else {
                            throw new NullPointerException("Name is null");
                        }
                        // The type goes through ComposeUtils2.ordinal, and the result picks the
                        // parser: 0 uses my.c, 1 uses my.b, and anything else is logged and leaves
                        // token null.
                        int y = ComposeUtils2.ordinal(tokenType);
                        if (y == 0) {
                            token = my.c(string2);
                        } else if (y == 1) {
                            token = my.b(string2);
                        } else {
                            Log.e(str, "Reached unreachable section in #retrieveAppCheckToken()", null);
                        }
                    } catch (IllegalArgumentException e) {
                        Log.e(str, "Failed to parse TokenType of stored token  with type [" + string + "] with exception: " + e.getMessage(), null);
                        ((SharedPreferences) preferences.get()).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                    }
                }
                if (token != null) {
                    provider.j = token;
                }
                // The task completes with a null result whether or not a token was restored, so
                // waiters learn only that the lookup ran.
                taskCompletionSource.setResult(null);
                return;
            }
            case 2: {
                final eo0 processor = (eo0) first;
                final j34 request = (j34) second;
                // The request supplies a Surface, with processor.c and a p10 callback of kind 1
                // passed alongside. The surface goes to processor.a.l and is then stored in
                // processor.h under the request, so later code can find it by request.
                Surface surface = request.j(
                        processor.c,
                        new p10(1, processor, request));
                processor.a.l(surface);
                processor.h.put(request, surface);
                return;
            }
            case 3: {
                final eo0 processor = (eo0) first;
                final q34 inputFrame = (q34) second;
                // processor.i goes up by one for each input frame set up here.
                processor.i += 1;
                final tu2 renderer = processor.a;
                // rf1.d and rf1.c are applied to the renderer's flag and thread before any texture
                // work, so the SurfaceTexture is created only after they return.
                rf1.d((AtomicBoolean) renderer.c, true);
                rf1.c((Thread) renderer.e);
                final SurfaceTexture surfaceTexture = new SurfaceTexture(renderer.a);
                Size size = inputFrame.b;
                // The default buffer size follows the input frame's size. For example, a 1280x720
                // frame gives a 1280x720 buffer, so frames written to surfaceInput arrive at that
                // size.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surfaceInput = new Surface(surfaceTexture);
                inputFrame.b(
                        processor.c,
                        new iy(3, processor, inputFrame));
                inputFrame.a(
                        surfaceInput,
                        processor.c,
                        new co0(processor, inputFrame, surfaceTexture, surfaceInput));
                // The frame listener is attached last, after both callbacks on the input frame are
                // registered. Frames are delivered to processor through the handler in
                // processor.d.
                surfaceTexture.setOnFrameAvailableListener(processor, processor.d);
                return;
            }
            case 4: {
                oo0 deferrableSurface = (oo0) first;
                String stackString = (String) second;
                try {
                    // get blocks until deferrableSurface.e finishes. Only on success is e called,
                    // with the static counter n decremented, the current value of m and the
                    // termination reason.
                    deferrableSurface.e.get();
                    deferrableSurface.e(oo0.n.decrementAndGet(), oo0.m.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    // Any exception from the wait is logged together with the stack text carried
                    // in second, then rethrown as an IllegalArgumentException that wraps the
                    // cause.
                    xk5.j("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackString);
                    // The message reads c and b while holding deferrableSurface.a, so both values
                    // are taken under the same lock.
                    synchronized (deferrableSurface.a) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, Boolean.valueOf(deferrableSurface.c), Integer.valueOf(deferrableSurface.b)), e);
                    }
                }
            }
            case 5: {
                Callable<Object> callable = (Callable) first;
                // The completer is the b field of the fi3 passed as second, cast to qp0.
                z0 completer = (qp0) ((fi3) second).b;
                try {
                    // A value returned by callable goes to completer.j, and any Exception it
                    // throws goes to completer.k instead, so the completer is finished either way
                    // unless an Error is thrown.
                    completer.j(callable.call());
                    return;
                } catch (Exception exception) {
                    completer.k(exception);
                    return;
                }
            }
            case 6: {
                gw0 processor = (gw0) first;
                q34 inputFrame = (q34) second;
                processor.e += 1;
                ew0 renderer = processor.a;
                // inputFrame.e chooses between the renderer's two texture names. True uses g0 and
                // keeps the texture in processor.i, while false uses h0 and keeps it in
                // processor.j.
                boolean useSystemStuff = inputFrame.e;
                Size previewSize = inputFrame.b;
                rf1.d((AtomicBoolean) renderer.c, true);
                rf1.c((Thread) renderer.e);
                int textureId = (useSystemStuff ? renderer.g0 : renderer.h0);
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                surfaceTexture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
                Surface outputSurface = new Surface(surfaceTexture);

                inputFrame.a(
                        outputSurface,
                        processor.c,
                        new fw0(processor, surfaceTexture, outputSurface));
                if (useSystemStuff) {
                    processor.i = surfaceTexture;
                    return;
                } else {
                    processor.j = surfaceTexture;
                    // Only this false branch registers processor as the frame listener. The
                    // texture kept in processor.i gets no listener here.
                    surfaceTexture.setOnFrameAvailableListener(processor, processor.d);
                    return;
                }
            }
            case 7: {
                gw0 processor = (gw0) first;
                j34 request = (j34) second;
                // Same steps as kind 2, but for gw0 and with a p10 of kind 2 as the callback.
                Surface surface = request.j(processor.c, new p10(2, processor, request));
                processor.a.l(surface);
                processor.h.put(request, surface);
                return;
            }
            case 8: {
                s01 timer = (s01) first;
                e1 task = (e1) second;
                // getClass throws NullPointerException for a null timer before any time is
                // recorded.
                timer.getClass();
                // timer.e gets the wall-clock time in milliseconds just before the task runs, so
                // it marks the start of this run.
                timer.e = new Date().getTime();
                task.run();
                return;
            }
            case 9: {
                FirebaseMessaging messaging = (FirebaseMessaging) first;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) second;
                try {
                    // An exception from blockingGetToken() fails the task instead of escaping run.
                    taskCompletionSource2.setResult(messaging.blockingGetToken());
                    return;
                } catch (Exception e5) {
                    taskCompletionSource2.setException(e5);
                    return;
                }
            }
            case 10: {
                n31 client = (n31) first;
                ni4 user = (ni4) second;
                // b46.c is given whether the sync engine exists, together with the message, before
                // client.e is used below.
                b46.c((l44) client.e != null, "SyncEngine not yet initialized");
                uk5.a(1, "FirestoreClient", "Credential changed. Current user: %s", user.a);
                l44 syncEngine = (l44) client.e;
                // Equality is checked before l is overwritten, since afterwards it would always
                // equal user. l is updated either way.
                boolean equals = syncEngine.l.equals(user);
                syncEngine.l = user;
                if (!equals) {
                    HashMap hashMap = syncEngine.j;
                    // Every waiter in syncEngine.j is failed with a CANCELLED v41, then the map is
                    // cleared so no waiter is completed twice.
                    for (Object entry : hashMap.entrySet()) {
                        for (TaskCompletionSource taskCompletionSource3 : (List<TaskCompletionSource>) ((Map.Entry) entry).getValue()) {
                            u41 code = u41.CANCELLED;
                            taskCompletionSource3.setException(new v41("'waitForPendingWrites' task is cancelled due to User change.", code));
                        }
                    }
                    hashMap.clear();
                    v72 localStore = syncEngine.a;
                    kj3 persistence = localStore.a;
                    // Mutation batches are read once before and once after localStore.c(user)
                    // runs, re-reading localStore.c each time, so batches from both points
                    // contribute keys.
                    List before = localStore.c.b();
                    localStore.c(user);
                    // IndexManager and MutationQueue are each started through their own
                    // persistence.i call, between the two reads.
                    persistence.i("Start IndexManager", new u72(localStore, 0));
                    persistence.i("Start MutationQueue", new u72(localStore, 1));
                    List after = localStore.c.b();
                    wo1 keys = xs0.c;
                    Iterator it = Arrays.asList(before, after).iterator();
                    while (it.hasNext()) {
                        Iterator batches = ((List) it.next()).iterator();
                        while (batches.hasNext()) {
                            Iterator mutations = ((fm2) batches.next()).d.iterator();
                            while (mutations.hasNext()) {
                                // Each mutation's key is folded into keys with wo1.b, starting
                                // from xs0.c.
                                keys = keys.b(((em2) mutations.next()).a);
                            }
                        }
                    }
                    // The collected keys go through localStore.f.F, and the result is passed to
                    // syncEngine.b with null as the second argument.
                    syncEngine.b(localStore.f.F(keys), null);
                }
                af3 remoteStore = syncEngine.b;
                // Streams are restarted whenever remoteStore.f is set, whether or not the user
                // actually changed.
                if (remoteStore.f) {
                    uk5.a(1, "RemoteStore", "Restarting streams for new credential.");
                    remoteStore.d();
                    return;
                }
                return;
            }
            case 11:
                ((f20) first).E((nj1) second);
                return;
            case 12: {
                ((o20) first).q();
                // first always gets q. second may be null, in which case only first is called.
                o20 other = (o20) second;
                if (other != null) {
                    other.q();
                    return;
                }
                return;
            }
            case 13: {
                mn1 target = (mn1) first;
                TaskCompletionSource taskCompletionSource4 = (TaskCompletionSource) second;
                try {
                    taskCompletionSource4.setResult(target.g());
                    return;
                } catch (Exception e6) {
                    taskCompletionSource4.setException(e6);
                    return;
                }
            }
            case 14: {
                JobService jobService = (JobInfoSchedulerService) first;
                JobParameters jobParameters = (JobParameters) second;
                int serviceFlag = SchedulerFlags.a;
                // Passing false to jobFinished tells JobScheduler not to reschedule this job.
                jobService.jobFinished(jobParameters, false);
                return;
            }
            case 15: {
                kh1 holder = (kh1) first;
                cz callback = (cz) second;
                Set hashSet = new HashSet();
                if (holder != null) {
                    hashSet.addAll(((LinkedHashSet) holder.b));
                }
                ((q20) callback.a).getClass();
                return;
            }
            case 16: {
                vi0 executor = (vi0) first;
                Runnable runnable = (Runnable) second;
                Semaphore semaphore = (Semaphore) executor.c;
                try {
                    runnable.run();
                    return;
                } finally {
                    semaphore.release();
                    executor.c();
                }
            }
            case 17:
                ((ds2) ((Map.Entry) first).getKey()).a(((x62) second).a);
                return;
            case 18: {
                eg holder = (eg) first;
                o73 observer = (o73) second;
                x62 value = (x62) ((wk2) holder.b).d();
                // The observer is called only when holder.b currently holds a non-null value.
                if (value != null) {
                    observer.a(value.a);
                    return;
                }
                return;
            }
            case 19: {
                v72 localStore = (v72) first;
                qw streamToken = (qw) second;
                qn2 mutationQueue = localStore.c;
                // getClass makes a null token throw NullPointerException before it is stored. The
                // token is set on the mutation queue before g runs, so g sees the new token.
                streamToken.getClass();
                mutationQueue.f = streamToken;
                mutationQueue.g();
                return;
            }
            case 20: {
                v72 localStore = (v72) first;
                ArrayList arrayList = (ArrayList) second;
                SparseArray targets = localStore.j;
                fz2 references = localStore.h;
                int size = arrayList.size();
                // View changes are applied in list order. For target 7 with added key A and
                // removed key B, reference (A,7) goes through wo1.b and (B,7) through wo1.e, on
                // both references.b and references.c.
                for (int i = 0; i < size; i++) {
                    w72 viewChange = (w72) arrayList.get(i);
                    int targetId = viewChange.a;
                    wo1 added = viewChange.c;
                    references.getClass();
                    Iterator addedIterator = added.iterator();
                    while (true) {
                        vo1 keyIterator = (vo1) addedIterator;
                        if (!((Iterator) keyIterator.b).hasNext()) {
                            break;
                        }
                        xs0 key = (xs0) keyIterator.next();
                        dt0 reference = new dt0(key, targetId);
                        references.b = ((wo1) references.b).b(reference);
                        references.c = ((wo1) references.c).b(reference);
                    }
                    wo1 removed = viewChange.d;
                    Iterator removedIterator = removed.iterator();
                    while (true) {
                        vo1 keyIterator = (vo1) removedIterator;
                        if (!((Iterator) keyIterator.b).hasNext()) {
                            break;
                        }
                        // Each removed key is first passed to localStore.a.f().b in its own pass,
                        // before any removed reference is taken out below.
                        localStore.a.f().b((xs0) keyIterator.next());
                    }
                    Iterator removalIterator = removed.iterator();
                    while (true) {
                        vo1 keyIterator = (vo1) removalIterator;
                        if (!((Iterator) keyIterator.b).hasNext()) {
                            break;
                        }
                        xs0 key = (xs0) keyIterator.next();
                        dt0 reference = new dt0(key, targetId);
                        references.b = ((wo1) references.b).e(reference);
                        references.c = ((wo1) references.c).e(reference);
                    }
                    // Only view changes whose b is false rewrite the stored target record.
                    if (!viewChange.b) {
                        f64 targetData = (f64) targets.get(targetId);
                        // The target must already be in targets. b46.c receives that check, with
                        // targetId for the message.
                        b46.c(targetData != null, "Can't set limbo-free snapshot version for unknown target: %s", Integer.valueOf(targetId));
                        hx3 snapshotVersion = targetData.e;
                        q76 target = targetData.a;
                        int id = targetData.b;
                        long sequenceNumber = targetData.c;
                        lb3 purpose = targetData.d;
                        qw resumeToken = targetData.g;
                        Integer num = targetData.h;
                        // The new record copies every field of the old one, except that
                        // targetData.e fills both version slots. A record whose e is version V
                        // comes back with V in both.
                        f64 updated = new f64(target, id, sequenceNumber, purpose, snapshotVersion, snapshotVersion, resumeToken, num);
                        targets.put(targetId, updated);
                        // targets always gets the new record, but it is written through
                        // localStore.i.e only when v72.d returns true for the old and new records.
                        if (v72.d(targetData, updated, null)) {
                            localStore.i.e(updated);
                        }
                    }
                }
                return;
            }
            case 21: {
                md3 mediator = (md3) first;
                u62 source = (u62) second;
                t callback = new t(mediator, 18);
                // The observer wraps a callback bound to mediator and is created fresh on every
                // run.
                w62 observer = new w62(callback, 1);
                if (source != null) {
                    ye2 newSource = new ye2(source, observer);
                    zj3 sources = mediator.l;
                    // sources is kept as a linked list, with a as the head, b as the tail and d as
                    // the entry count. A source not yet present is appended at the tail with
                    // newSource as its value.
                    wj3 entry = sources.b(source);
                    ye2 existing = null;
                    if (entry != null) {
                        existing = (ye2) entry.b;
                    } else {
                        entry = new wj3(source, newSource);
                        sources.d++;
                        wj3 last = sources.b;
                        if (last == null) {
                            sources.a = entry;
                            sources.b = entry;
                        } else {
                            last.c = entry;
                            entry.d = last;
                            sources.b = entry;
                        }
                    }
                    // Because observer is a new object each time, a source already present always
                    // holds a different observer, so adding it again throws. A new source is
                    // subscribed only while mediator.c is above 0.
                    if (existing != null && existing.b != observer) {
                        throw new IllegalArgumentException("This source was already added with the different observer");
                    } else if (existing == null && mediator.c > 0) {
                        source.f(newSource);
                    }
                } else {
                    // A null source is rejected before anything is linked into sources.
                    throw new NullPointerException("source cannot be null");
                }
                return;
            }
            case 22:
                ((wn1) second).e((eg2) first);
                return;
            case 23:
                ((j73) first).b((q34) second);
                return;
            case 24:
                ((w73) ((kh1) first).b).h0.b((q34) second);
                return;
            case 25: {
                af3 remoteStore = (af3) first;
                zd0 reachability = (zd0) second;
                ru2 onlineState = remoteStore.e;
                // Nothing restarts when reachability and onlineState.a match: REACHABLE with 2, or
                // UNREACHABLE with 3. Any other pair, e.g. REACHABLE with 3, restarts the streams
                // if remoteStore.f is set.
                if (reachability.equals(zd0.REACHABLE) && ComposeUtils2.equal(onlineState.a, 2)) {
                    return;
                }
                if (!reachability.equals(zd0.UNREACHABLE) || !ComposeUtils2.equal(onlineState.a, 3)) {
                    if (remoteStore.f) {
                        uk5.a(1, "RemoteStore", "Restarting streams for network reachability change.");
                        remoteStore.d();
                        return;
                    }
                    return;
                }
                return;
            }
            case 26: {
                jf3 store = (jf3) first;
                CountDownLatch countDownLatch = (CountDownLatch) second;
                try {
                    ge4 scheduler = store.h;
                    h83 priority = h83.HIGHEST;
                    aq context = scheduler.a.b(priority);
                    // The context built for HIGHEST priority is handed to he4.a().d.f, with 1 as
                    // the second argument.
                    he4.a().d.f(context, 1);
                } catch (Exception unused) {
                }
                // countDown runs after any exception has been swallowed, so a thread waiting on
                // the latch is released even when scheduling fails.
                countDownLatch.countDown();
                return;
            }
            case 27: {
                // The consumer is read from the AtomicReference when this runs, not when the
                // runnable was built, so the most recently stored one receives the request wrapped
                // in up.
                j34 request = (j34) first;
                ((oe0) ((AtomicReference) second).get()).accept(new up(request));
                return;
            }
            case 28: {
                jp1 pool = (jp1) first;
                yt5.f(second);
                // Removal from pool.d and pool.c and the call to e3.c.a all happen under the lock
                // on pool.e.a, so code holding the same lock never sees second in only one of the
                // two collections.
                synchronized (((sz3) pool.e).a) {
                    ((HashMap) pool.d).remove(second);
                    ((ConcurrentLinkedQueue) pool.c).remove(second);
                    e3.c.a(second);
                    return;
                }
            }
            default: {
                final pa4 owner = (pa4) first;
                q34 request = (q34) second;
                q34 current = owner.h;
                // owner.h and owner.g are cleared only when h is this exact request object. A
                // different or null h is left alone.
                if (current != null && current == request) {
                    owner.h = null;
                    owner.g = null;
                }
                v20 pending = owner.l;
                // Any pending v20 is invoked and cleared whether or not the request matched.
                if (pending != null) {
                    pending.a();
                    owner.l = null;
                    return;
                }
                return;
            }
        }
    }
}
