// Stand-ins for the objects that DispatchRunnable2's cases run on: R8 merged these libraries'
// private runnables into it and left their classes under short names that nothing identifies, so
// they keep those names here, plain, with the members the cases reach. By case: a prioritised
// thread factory's task (lk0); App Check's stored token (xm0, lz3, my); CameraX's surface
// processors, requests and surfaces (eo0, gw0, tu2, ew0, j34, q34, oo0, p10, iy, co0, fw0, rf1);
// futures and completers (z0, qp0, fi3); Firestore's client, sync engine, local and remote stores,
// keys and references (n31, l44, v72, af3, xs0, wo1, vo1, dt0, f64, w72, ...); LiveData's mediator
// and its source map (md3, zj3, wj3, ye2, u62); datatransport's scheduler (jf3, ge4, he4).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.util.SparseArray;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import com.google.firebase.components.Lazy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

// A task of a thread factory: its thread priority and StrictMode policy.
final class lk0 {
    final int c;
    final StrictMode.ThreadPolicy d;

    lk0(int c, StrictMode.ThreadPolicy d) {
        this.c = c;
        this.d = d;
    }
}

// datatransport's scheduler service flags.
final class SchedulerFlags {
    static final int a = 0;
}

// App Check's token provider: its storage and current token.
final class xm0 {
    final lz3 c;
    my j;

    xm0(lz3 c) {
        this.c = c;
    }
}

// App Check's token storage over its preferences.
final class lz3 {
    static final Tag b = new Tag("StorageHelper");
    final Lazy a;

    lz3(Lazy a) {
        this.a = a;
    }

    static final class Tag {
        final String b;

        Tag(String b) {
            this.b = b;
        }
    }
}

// A stored App Check token: c reads the default kind, b the unknown kind.
final class my {
    final String token;
    final boolean known;

    my(String token, boolean known) {
        this.token = token;
        this.known = known;
    }

    static my c(String raw) {
        return new my(raw, true);
    }

    static my b(String raw) {
        return new my(raw, false);
    }
}

// GL state checks: c that the caller is on the GL thread, d that the state flag is as expected.
final class rf1 {
    static void c(Thread thread) {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Not on the GL thread");
        }
    }

    static void d(AtomicBoolean flag, boolean expected) {
        if (flag.get() != expected) {
            throw new IllegalStateException(expected ? "Not initialized" : "Already initialized");
        }
    }
}

// The renderer of a surface processor: its texture, state flag, GL thread and output surface.
class tu2 {
    final int a;
    /**
     * The flag starts true, and the GL thread is whichever thread constructs the renderer, so the
     * checks in rf1 pass before any init. CameraX's OpenGlRenderer starts its flag false and
     * records its GL thread when it is initialised.
     */
    final Object c = new AtomicBoolean(true);
    final Object e = Thread.currentThread();
    Surface output;

    tu2(int a) {
        this.a = a;
    }

    void l(Surface surface) {
        output = surface;
    }
}

// The dual-texture renderer: g0 for the system camera texture, h0 for the other.
final class ew0 extends tu2 {
    final int g0;
    final int h0;

    ew0(int g0, int h0) {
        super(g0);
        this.g0 = g0;
        this.h0 = h0;
    }
}

// CameraX's surface processor: renderer, executor, handler and the output surfaces by request.
class eo0 implements SurfaceTexture.OnFrameAvailableListener {
    final tu2 a;
    final Executor c;
    final Handler d = new Handler(Looper.getMainLooper());
    final HashMap h = new HashMap();
    int i;
    int frames;

    eo0(tu2 a, Executor c) {
        this.a = a;
        this.c = c;
    }

    /**
     * Only counts frames. CameraX's DefaultSurfaceProcessor instead updates the texture image on
     * each frame and renders it to every output surface.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        frames++;
    }
}

// The dual-input processor: e counts inputs, i and j keep the two textures.
final class gw0 implements SurfaceTexture.OnFrameAvailableListener {
    final ew0 a;
    final Executor c;
    final Handler d = new Handler(Looper.getMainLooper());
    final HashMap h = new HashMap();
    int e;
    SurfaceTexture i;
    SurfaceTexture j;
    int frames;

    gw0(ew0 a, Executor c) {
        this.a = a;
        this.c = c;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        frames++;
    }
}

// An output request: it hands out its surface and tells the listener once it is closed.
final class j34 {
    final Surface surface;
    p10 listener;
    Executor executor;

    j34(Surface surface) {
        this.surface = surface;
    }

    Surface j(Executor executor, p10 listener) {
        this.executor = executor;
        this.listener = listener;
        return surface;
    }

    void close() {
        if (listener != null) {
            executor.execute(listener);
        }
    }
}

// An input frame request: its size, whether it is the system camera's, and who provides its surface.
final class q34 {
    final Size b;
    final boolean e;
    Surface surface;
    Object onResult;
    Runnable onCancel;

    q34(Size b, boolean e) {
        this.b = b;
        this.e = e;
    }

    /**
     * Only stores the surface and the result listener, ignoring the executor and overwriting any
     * earlier surface. CameraX's SurfaceRequest takes the first surface only and later reports
     * that surface's result to the listener on the given executor.
     */
    void a(Surface surface, Executor executor, Object onResult) {
        this.surface = surface;
        this.onResult = onResult;
    }

    /**
     * Keeps only the last listener and never runs it. CameraX's SurfaceRequest keeps every
     * cancellation listener and runs each on its executor once the request is cancelled.
     */
    void b(Executor executor, Runnable onCancel) {
        this.onCancel = onCancel;
    }
}

// A processor's request closed: its surface leaves the processor's map.
final class p10 implements Runnable {
    final int kind;
    final Object processor;
    final Object request;

    p10(int kind, Object processor, Object request) {
        this.kind = kind;
        this.processor = processor;
        this.request = request;
    }

    @Override
    public void run() {
        (kind == 2 ? ((gw0) processor).h : ((eo0) processor).h).remove(request);
    }
}

// An input request cancelled: the processor counts it off.
final class iy implements Runnable {
    final int kind;
    final Object processor;
    final Object request;

    iy(int kind, Object processor, Object request) {
        this.kind = kind;
        this.processor = processor;
        this.request = request;
    }

    @Override
    public void run() {
        ((eo0) processor).i--;
    }
}

// An input surface done with: its texture and surface are released.
final class co0 implements Consumer<Object> {
    final eo0 processor;
    final q34 request;
    final SurfaceTexture texture;
    final Surface surface;

    co0(eo0 processor, q34 request, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        release(texture, surface);
    }

    static void release(SurfaceTexture texture, Surface surface) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
    }
}

final class fw0 implements Consumer<Object> {
    final gw0 processor;
    final SurfaceTexture texture;
    final Surface surface;

    fw0(gw0 processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        co0.release(texture, surface);
    }
}

// CameraX's DeferrableSurface: its lock, use count, closed flag and termination future, and the
// counts of surfaces in use and in total.
final class oo0 {
    static final AtomicInteger m = new AtomicInteger();
    static final AtomicInteger n = new AtomicInteger();
    final Object a = new Object();
    int b;
    boolean c;
    final Future e;

    oo0(Future e) {
        this.e = e;
    }

    void e(int used, int total, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "]");
    }
}

final class xk5 {
    static void j(String tag, String message) {
        Log.e(tag, message);
    }
}

// A future's completer: j sets its value, k its failure.
class z0 {
    Object value;
    Throwable failure;

    void j(Object value) {
        this.value = value;
    }

    void k(Throwable failure) {
        this.failure = failure;
    }
}

final class qp0 extends z0 {
}

final class fi3 {
    final Object b;

    fi3(qp0 b) {
        this.b = b;
    }
}

final class s01 {
    long e;
}

abstract class e1 implements Runnable {
}

// Firestore's user.
final class ni4 {
    final String a;

    ni4(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ni4 && java.util.Objects.equals(a, ((ni4) o).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}

// Firestore's client: its sync engine.
final class n31 {
    Object e;
}

final class b46 {
    static void c(boolean condition, String format, Object... args) {
        if (!condition) {
            throw Assertions.fail(format, args);
        }
    }
}

final class uk5 {
    static void a(int level, String tag, String format, Object... args) {
        Log.println(level + 2, tag, args.length == 0 ? format : String.format(format, args));
    }
}

// Firestore's sync engine: local and remote store, current user, pending-write waiters.
final class l44 {
    final v72 a;
    final af3 b;
    final HashMap j = new HashMap();
    ni4 l;
    Object changes;

    l44(v72 a, af3 b, ni4 l) {
        this.a = a;
        this.b = b;
        this.l = l;
    }

    void b(Object changes, Object remoteEvent) {
        this.changes = changes;
    }
}

enum u41 { CANCELLED }

final class v41 extends Exception {
    final u41 code;

    v41(String message, u41 code) {
        super(message);
        this.code = code;
    }
}

// Firestore's persistence: runs a named step, and its reference delegate.
final class kj3 {
    final ReferenceDelegate delegate = new ReferenceDelegate();

    /**
     * Runs the step at once with no transaction around it and ignores action. Firestore's
     * persistence runs the step as one transaction and tells its reference delegate when that
     * transaction starts and commits.
     */
    void i(String action, Runnable step) {
        step.run();
    }

    ReferenceDelegate f() {
        return delegate;
    }

    static final class ReferenceDelegate {
        final LinkedHashSet<Object> orphaned = new LinkedHashSet<>();

        void b(xs0 key) {
            orphaned.add(key);
        }
    }
}

// Firestore's mutation queue: its batches, stream token and start.
final class qn2 {
    final ArrayList batches = new ArrayList();
    qw f;
    boolean started;

    List b() {
        return new ArrayList(batches);
    }

    void g() {
        started = true;
    }
}

// Firestore's local store.
final class v72 {
    final kj3 a;
    qn2 c;
    final LocalDocuments f = new LocalDocuments();
    final fz2 h = new fz2();
    final TargetCache i = new TargetCache();
    final SparseArray j = new SparseArray();
    final HashMap<ni4, qn2> queues = new HashMap<>();
    ni4 user;

    v72(kj3 a, ni4 user) {
        this.a = a;
        c(user);
    }

    void c(ni4 user) {
        this.user = user;
        c = queues.computeIfAbsent(user, u -> new qn2());
    }

    // A target is written through when its snapshot version moved.
    static boolean d(f64 old, f64 updated, Object change) {
        // Ignores the resume tokens and the change. Firestore's local store decides from them: it
        // writes through when the old target had no resume token, when the snapshot version has
        // advanced far enough in time, or when the change added, modified or removed documents.
        return !java.util.Objects.equals(old.e, updated.e) || !java.util.Objects.equals(old.f, updated.f);
    }

    static final class LocalDocuments {
        Object F(wo1 keys) {
            return keys;
        }
    }

    static final class TargetCache {
        final HashMap<Integer, f64> targets = new HashMap<>();

        void e(f64 target) {
            targets.put(target.b, target);
        }
    }
}

final class u72 implements Runnable {
    final v72 store;
    final int kind;

    u72(v72 store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            store.c.g();
        }
    }
}

// A mutation batch and a mutation.
final class fm2 {
    final List d;

    fm2(List d) {
        this.d = d;
    }
}

final class em2 {
    final xs0 a;

    em2(xs0 a) {
        this.a = a;
    }
}

// A document key; c is the empty key set.
final class xs0 {
    static final wo1 c = new wo1();
    final String path;

    xs0(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof xs0 && path.equals(((xs0) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}

// An immutable set: b gives a copy with an element added, e one with it removed.
final class wo1 implements Iterable {
    /**
     * Iterates in insertion order with no comparator. Firestore's immutable sorted sets of
     * document keys iterate in key order.
     */
    final LinkedHashSet set;

    wo1() {
        this(new LinkedHashSet());
    }

    private wo1(LinkedHashSet set) {
        this.set = set;
    }

    wo1 b(Object element) {
        LinkedHashSet copy = new LinkedHashSet(set);
        copy.add(element);
        return new wo1(copy);
    }

    wo1 e(Object element) {
        LinkedHashSet copy = new LinkedHashSet(set);
        copy.remove(element);
        return new wo1(copy);
    }

    @Override
    public Iterator iterator() {
        return new vo1(Collections.unmodifiableSet(set).iterator());
    }
}

final class vo1 implements Iterator {
    final Object b;

    vo1(Iterator b) {
        this.b = b;
    }

    @Override
    public boolean hasNext() {
        return ((Iterator) b).hasNext();
    }

    @Override
    public Object next() {
        return ((Iterator) b).next();
    }
}

// A reference from a target to a document key.
final class dt0 {
    final xs0 key;
    final int target;

    dt0(xs0 key, int target) {
        this.key = key;
        this.target = target;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof dt0 && key.equals(((dt0) o).key) && target == ((dt0) o).target;
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + target;
    }
}

// Firestore's reference set: by key (b) and by target (c).
final class fz2 {
    Object b = new wo1();
    Object c = new wo1();
}

// A view change: its target, whether it is current, the keys added and removed.
final class w72 {
    final int a;
    final boolean b;
    final wo1 c;
    final wo1 d;

    w72(int a, boolean b, wo1 c, wo1 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

final class hx3 {
    final long seconds;

    hx3(long seconds) {
        this.seconds = seconds;
    }
}

final class q76 {
}

enum lb3 { LISTEN }

final class qw {
    final byte[] bytes;

    qw(byte[] bytes) {
        this.bytes = bytes;
    }
}

// A target's data: target, id, sequence number, purpose, snapshot versions, resume token, count.
final class f64 {
    final q76 a;
    final int b;
    final long c;
    final lb3 d;
    final hx3 e;
    final hx3 f;
    final qw g;
    final Integer h;

    f64(q76 a, int b, long c, lb3 d, hx3 e, hx3 f, qw g, Integer h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}

// Firestore's remote store: online state, whether it can use the network, and its restart.
final class af3 {
    final ru2 e = new ru2();
    boolean f;
    int restarts;

    void d() {
        restarts++;
    }
}

final class ru2 {
    int a;
}

enum zd0 { REACHABLE, UNREACHABLE }

final class f20 {
    final ArrayList<nj1> received = new ArrayList<>();

    void E(nj1 value) {
        received.add(value);
    }
}

final class nj1 {
}

final class o20 {
    boolean done;

    void q() {
        done = true;
    }
}

final class mn1 {
    final java.util.concurrent.Callable source;

    mn1(java.util.concurrent.Callable source) {
        this.source = source;
    }

    Object g() throws Exception {
        return source.call();
    }
}

final class kh1 {
    final Object b;

    kh1(Object b) {
        this.b = b;
    }
}

final class cz {
    final Object a;

    cz(q20 a) {
        this.a = a;
    }
}

final class q20 {
}

// An executor that runs one task at a time: c releases its permit and runs the next.
final class vi0 {
    final Object c = new Semaphore(1);
    final ArrayList<Runnable> queue = new ArrayList<>();

    void c() {
        Runnable next;
        synchronized (queue) {
            if (queue.isEmpty() || !((Semaphore) c).tryAcquire()) {
                return;
            }
            next = queue.remove(0);
        }
        new DispatchRunnable2(16, this, next).run();
    }
}

class ds2 {
    Object last;

    void a(Object value) {
        last = value;
    }
}

final class x62 {
    final Object a;

    x62(Object a) {
        this.a = a;
    }
}

final class eg {
    final Object b;

    eg(wk2 b) {
        this.b = b;
    }
}

final class wk2 {
    Object value;

    Object d() {
        return value;
    }
}

final class o73 extends ds2 {
}

// LiveData's mediator: its sources and how many observers are active.
final class md3 {
    final zj3 l = new zj3();
    int c;
}

// A LiveData source.
final class u62 {
    final ArrayList<ye2> observers = new ArrayList<>();

    void f(ye2 observer) {
        observers.add(observer);
    }
}

final class t {
    final Object owner;
    final int kind;

    t(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

final class w62 {
    final t callback;
    final int kind;

    w62(t callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}

final class ye2 {
    final u62 a;
    final Object b;

    ye2(u62 a, w62 b) {
        this.a = a;
        this.b = b;
    }
}

// The mediator's sources as a linked map: first (a), last (b), count (d).
final class zj3 {
    wj3 a;
    wj3 b;
    int d;

    wj3 b(Object key) {
        for (wj3 entry = a; entry != null; entry = entry.c) {
            if (entry.a.equals(key)) {
                return entry;
            }
        }
        return null;
    }
}

final class wj3 {
    final Object a;
    final Object b;
    wj3 c;
    wj3 d;

    wj3(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

final class eg2 {
}

final class wn1 {
    final ArrayList<eg2> events = new ArrayList<>();

    void e(eg2 event) {
        events.add(event);
    }
}

final class j73 {
    final ArrayList<q34> requests = new ArrayList<>();

    void b(q34 request) {
        requests.add(request);
    }
}

final class w73 {
    final j73 h0 = new j73();
}

// datatransport's uploader: its scheduler, the priority and the context it schedules.
final class jf3 {
    final ge4 h;

    jf3(ge4 h) {
        this.h = h;
    }
}

enum h83 { DEFAULT, HIGHEST }

final class aq {
    final String backend;
    final h83 priority;

    aq(String backend, h83 priority) {
        this.backend = backend;
        this.priority = priority;
    }

    aq b(h83 priority) {
        return new aq(backend, priority);
    }
}

final class ge4 {
    final aq a;

    ge4(aq a) {
        this.a = a;
    }
}

// The runtime's scheduler: d schedules a context's upload attempt.
final class he4 {
    static final he4 INSTANCE = new he4();
    final Scheduler d = new Scheduler();

    static he4 a() {
        return INSTANCE;
    }

    static final class Scheduler {
        final ArrayList<aq> scheduled = new ArrayList<>();

        /**
         * Only records the context and ignores attempt. datatransport's work scheduler uses the
         * attempt number to set the backoff of the upload job it schedules.
         */
        void f(aq context, int attempt) {
            scheduled.add(context);
        }
    }
}

final class up {
    final j34 request;

    up(j34 request) {
        this.request = request;
    }
}

interface oe0 {
    void accept(up result);
}

final class yt5 {
    static void f(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}

final class sz3 {
    final Object a = new Object();
}

// A pool of instances: the lock owner (e), instances by key (d) and free ones (c).
final class jp1 {
    final Object e = new sz3();
    final Object d = new HashMap();
    final Object c = new ConcurrentLinkedQueue();
}

// The pool's release hook: what it released, counted.
final class e3 {
    static final Releaser c = new Releaser();

    static final class Releaser {
        int released;

        void a(Object instance) {
            released++;
        }
    }
}

final class v20 {
    final Runnable action;

    v20(Runnable action) {
        this.action = action;
    }

    void a() {
        action.run();
    }
}

// A capture session's owner: its current request (h), its result (g) and a pending close (l).
final class pa4 {
    q34 h;
    Object g;
    v20 l;
}
