// Stand-ins for the library objects that DispatchRunnable's cases run on: R8 merged their private
// runnables into it and nothing else names them. Each is plain, with the members its case reaches:
// Firestore's stream idle check, gRPC okhttp's sink flush and close, Compose's resent motion event,
// CameraX's sequential executor, Play services' API client and wake lock, and unidentified ones.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import com.google.android.gms.common.ConnectionResult;
import io.grpc.Status;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

enum ConnState { Initial, Open }

// A stream that its idle timer closes while it is open.
final class ResourceMonitor {
    ConnState state = ConnState.Open;
    Status status;

    boolean isReady() {
        return state == ConnState.Open;
    }

    void update(ConnState state, Status status) {
        this.state = state;
        this.status = status;
    }
}

final class NativeFlusher {
    final Session session;
    final Consumer<Throwable> failures;

    NativeFlusher(Session session, Consumer<Throwable> failures) {
        this.session = session;
        this.failures = failures;
    }

    void fail(Throwable t) {
        failures.accept(t);
    }

    static final class Session {
        final OutputStream out;
        boolean closed;
        int pendingCount;

        Session(OutputStream out) {
            this.out = out;
        }

        boolean isClosed() {
            return closed;
        }

        void flush() throws IOException {
            out.flush();
            pendingCount--;
        }
    }
}

// The view that resends its last motion event as a move.
final class PointerEventProcessor {
    final Handler handler = new Handler(Looper.getMainLooper());
    final Consumer<MotionEvent> sink;
    MotionEvent lastEvent;
    long pendingFlags;

    PointerEventProcessor(Consumer<MotionEvent> sink) {
        this.sink = sink;
    }

    void removeCallbacks(Runnable r) {
        handler.removeCallbacks(r);
    }

    /**
     * Ignores eventTime and forceHover, so the resent copy keeps the original event's time.
     * Compose's resend builds its event with the time it is given.
     */
    void dispatch(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(action);
        copy.setLocation(event.getX(), event.getY());
        sink.accept(copy);
    }
}

final class SocketIo {
    final Transport transport;
    final Buffer buffer = new Buffer();
    Sink sink;
    Socket socket;

    SocketIo(Transport transport) {
        this.transport = transport;
    }

    interface Transport {
        void fail(Throwable t);
    }

    interface Sink {
        void write(long size, Buffer buffer) throws IOException;

        void close() throws IOException;
    }

    static final class Buffer extends java.io.ByteArrayOutputStream {
        long size;
    }
}

final class IdleTimer {
    final Timer timer;

    IdleTimer(Timer timer) {
        this.timer = timer;
    }

    interface Timer {
        void close();
    }
}

final class Closer {
    final TracerFactory tracerFactory;

    Closer(TracerFactory tracerFactory) {
        this.tracerFactory = tracerFactory;
    }

    interface TracerFactory {
        void publish();
    }
}

// A fragment whose postponed view waits for its host.
final class PostponedFragment {
    View pendingView;
    Object host;

    Object getHost() {
        return host;
    }
}

final class Connection {
    boolean finished;
    boolean success;

    void finish(boolean success) {
        this.finished = true;
        this.success = success;
    }
}

final class HandlerHolder {
    final Object task;
    final Object runner;

    HandlerHolder(RemovableTask task, Handler runner) {
        this.task = task;
        this.runner = runner;
    }
}

final class RemovableTask implements Runnable {
    final AtomicReference<Runnable> pending;

    RemovableTask(Runnable r) {
        this.pending = new AtomicReference<>(r);
    }

    @Override
    public void run() {
        Runnable r = pending.getAndSet(null);
        if (r != null) {
            r.run();
        }
    }
}

final class ActivityHolder {
    Object activity;
    Object appContext;
}

final class ServiceHolder {
    final Object service;

    ServiceHolder(ExecutableService service) {
        this.service = service;
    }
}

final class ExecutableService {
    static final Status SHUTDOWN_STATUS = Status.UNAVAILABLE.withDescription("Channel shutdown invoked");
    final Executor executor;
    boolean closed;

    ExecutableService(Executor executor) {
        this.executor = executor;
    }

    void close() {
        closed = true;
    }
}

// The holder of a gRPC InternalSubchannel whose address change closes its pending transport.
final class SubchannelHolder {
    final Object subchannel;

    SubchannelHolder(ManagedSubchannel subchannel) {
        this.subchannel = subchannel;
    }
}

final class SubchannelEntry {
    final ManagedSubchannel subchannel;

    SubchannelEntry(ManagedSubchannel subchannel) {
        this.subchannel = subchannel;
    }
}

final class SubchannelTask implements Runnable {
    final ManagedSubchannel subchannel;
    final Status status;
    final int kind;

    SubchannelTask(ManagedSubchannel subchannel, Status status, int kind) {
        this.subchannel = subchannel;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        subchannel.shutdown(status);
    }
}

final class CellPool {
    final Delegate delegate = new Delegate();

    static final class Delegate {
        final ReentrantLock mutex = new ReentrantLock();
        boolean draining;
        Runnable drain;
        final Delegate drainManager = this;

        void drainNow() {
            draining = false;
            drain.run();
        }
    }
}

final class TextGrid {
    final Executor executor;
    final Runnable runnable;
    final Object lock = new Object();
    int maxLayers;
    long timerStart;

    TextGrid(Executor executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }

    void startTimer() {
        timerStart = System.nanoTime();
    }
}

final class Modal {
    final ReentrantLock mutex = new ReentrantLock();
    final Runnable start;
    Object task;

    Modal(Runnable start) {
        this.start = start;
    }

    void restart() {
        start.run();
    }
}

final class Resource {
    final Object tracer;

    Resource(ResourceTracer tracer) {
        this.tracer = tracer;
    }
}

final class ResourceTracer {
    int held = 1;

    void release() {
        held--;
    }
}

// An update whose scheduler runs again unless it is closing.
final class Update {
    final Scheduler scheduler;
    boolean closing;

    Update(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    interface Scheduler {
        void schedule();
    }
}

final class Renderer {
    final View view;

    Renderer(View view) {
        this.view = view;
    }

    void redraw() {
        view.invalidate();
    }
}

// CameraX's SequentialExecutor's state as its worker reads it: 1 idle, 4 running.
final class TaskQueue {
    final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    int state = 1;
    long runCount;
}

// Play services' API client connection: released, or disconnected when its account signs out.
final class UserSession {
    final Client client;
    boolean released;

    UserSession(Client client) {
        this.client = client;
    }

    void release() {
        released = true;
    }

    interface Client {
        void disconnect(String reason);
    }
}

final class MessageEmitter {
    final Handler messageHandler;

    MessageEmitter(Handler messageHandler) {
        this.messageHandler = messageHandler;
    }

    interface Handler {
        void onMessage(ConnectionResult result);
    }
}

// Play services' WakeLock as its timeout reads it, over the platform wake lock.
final class TimedWakeLock {
    final Object stateLock = new Object();
    final android.os.PowerManager.WakeLock lock;
    final String wakeLockTag;
    int trackingMode;

    TimedWakeLock(android.os.PowerManager.WakeLock lock, String wakeLockTag) {
        this.lock = lock;
        this.wakeLockTag = wakeLockTag;
    }

    boolean isHeld() {
        return lock.isHeld();
    }

    void release() {
        lock.release();
    }

    void dispatchDebugInfo() {
        android.util.Log.d("WakeLock", wakeLockTag + " held, tracking mode " + trackingMode);
    }
}
