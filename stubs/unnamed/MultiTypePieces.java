// Stand-ins for the library objects that MultiTypeHolder's kinds hold or reach: R8 merged their
// private classes into it and no served library offers them. Each is plain, with the members its
// kind reaches: Compose's managed values store, CameraX's display quirks and camera entry,
// firebase-components' component entry, Play services' binder proxy, request, parcel writer and
// task runner, Crashlytics' controller and its settings v3 transform, firebase-iid's errors, gRPC
// okhttp's client stream, core's window insets controllers, Firestore's sync engine maps with
// firebase-database-collection's sorted set, and unidentified holders.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import com.google.android.gms.tasks.TaskCompletionSource;
import io.grpc.Metadata;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONObject;

// A source of the entry for a camera id.
interface IndexedSource {
    CameraEntry get(int cameraId);
}

interface FailureListener {
    void onFailure(Throwable failure);
}

interface ValueHolder {
    Object get();
}

interface ClosableResource {
    void close();
}

final class CameraEntry {
}

// The material date picker host a kind keeps weakly.
final class CalendarHost {
}

// Values kept across a composition's exits; entering a composition stops keeping exited values.
final class ValuesStore {
    boolean released;
    boolean entered;
    boolean keepingExited = true;

    void enter() {
        keepingExited = false;
    }
}

// Version-specific helpers chosen by SDK level.
final class Api28Helper {
    final int kind;

    Api28Helper(int kind) {
        this.kind = kind;
    }
}

final class LegacyHelper {
    final int kind;

    LegacyHelper(int kind) {
        this.kind = kind;
    }
}

// The display quirks of this device: the host has none of them.
final class DisplayQuirks {
    static final QuirkSet QUIRKS = new QuirkSet(new ArrayList<>());

    private DisplayQuirks() {
    }
}

final class ComponentEntry {
    final Object instance;

    ComponentEntry(Object instance) {
        this.instance = instance;
    }
}

final class LooperHandler extends Handler {
    LooperHandler(Looper looper, int kind, boolean async) {
        super(looper);
    }
}

final class NullChecks {
    private NullChecks() {
    }

    static void fail(String message) {
        throw new NullPointerException(message);
    }
}

// A remote service's binder and its interface descriptor.
class BinderProxy implements IInterface {
    final IBinder remote;
    final String descriptor;

    BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    Parcel obtainData() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

final class ServiceProxy extends BinderProxy {
    ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

// A request sent to a remote service: its arguments as a bundle.
final class ServiceRequest implements Parcelable {
    final Bundle arguments;

    ServiceRequest(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(arguments);
    }
}

final class ParcelWriter {
    private ParcelWriter() {
    }

    // A present parcelable is written as 1 and its fields.
    static void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}

// The settings callback of Crashlytics' controller, which sends the cached reports.
final class ReportCallback {
    final ReportController owner;

    ReportCallback(ReportController owner) {
        this.owner = owner;
    }
}

final class ReportExecutor implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        thread.execute(task);
    }
}

final class ReportController {
    final Reports reportManager = new Reports();
    final Worker worker = new Worker();
    final TaskCompletionSource<Void> reportsSent = new TaskCompletionSource<>();
    boolean ready;

    // Reports are only sent once the controller has opened its report files.
    static void ensureReady(ReportController controller) {
        controller.ready = true;
    }

    static final class Worker {
        final ReportExecutor executor = new ReportExecutor();
    }

    // Reports written by earlier runs, sent on the given executor.
    static final class Reports {
        final List<Runnable> pending = new ArrayList<>();

        void sendReports(String appId, Executor executor) {
            List<Runnable> sending;
            synchronized (pending) {
                sending = new ArrayList<>(pending);
                pending.clear();
            }
            for (Runnable report : sending) {
                executor.execute(report);
            }
        }
    }
}

final class SharedState {
    Object current;
}

final class ErrorHandler {
    private ErrorHandler() {
    }

    static void fail(String error) throws IOException {
        throw new IOException(error);
    }
}

// Crashlytics' settings format 3.
final class VersionedParser implements SettingsParser {
    final int kind;

    VersionedParser(int kind) {
        this.kind = kind;
    }

    @Override
    public CachedSettings parse(TimeSource currentTime, JSONObject json) {
        JSONObject session = json.optJSONObject("session");
        JSONObject features = json.optJSONObject("features");
        if (session == null) {
            session = new JSONObject();
        }
        if (features == null) {
            features = new JSONObject();
        }
        long cacheSeconds = json.optLong("cache_duration", 3600);
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : currentTime.getCurrentTimeMillis() + cacheSeconds * 1000;
        return new CachedSettings(expiresAt,
                new SessionSettings(session.optInt("max_custom_exception_events", 8), session.optInt("max_complete_sessions_count", 4), (byte) 0),
                new ListenOptions(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false)),
                json.optDouble("on_demand_upload_rate_per_minute", 10.0d),
                json.optDouble("on_demand_backoff_base", 1.2d),
                json.optInt("on_demand_backoff_step_duration_seconds", 60));
    }
}

// Runs a callable and completes its task with the result or the failure.
final class CallableRunner implements Runnable {
    final Callable callable;
    final TaskCompletionSource completion;

    CallableRunner(int kind, Callable callable, TaskCompletionSource completion, boolean flag) {
        this.callable = callable;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            completion.setResult(callable.call());
        } catch (Exception e) {
            completion.setException(e);
        } catch (Throwable t) {
            completion.setException(new RuntimeException(t));
        }
    }
}

final class TaskExecutor {
    static final Executor INSTANCE = Executors.newSingleThreadExecutor();

    private TaskExecutor() {
    }
}

// gRPC okhttp's client stream: its method, whether it is sent as GET, and the transport state
// whose headers the sink writes.
final class RequestStream {
    final Method method;
    boolean useGet;
    final State state = new State();

    RequestStream(String fullName) {
        this.method = new Method(fullName);
    }

    static final class Method {
        final Object fullName;

        Method(Object fullName) {
            this.fullName = fullName;
        }
    }

    static final class State {
        final Object lock = new Object();
        Metadata headers;
        String path;
    }
}

final class StreamWriter {
    private StreamWriter() {
    }

    static void writeHeaders(RequestStream.State state, Metadata headers, String path) {
        state.headers = headers;
        state.path = path;
    }
}

final class InsetsControllerApi30 {
    View view;
    final int kind;

    InsetsControllerApi30(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}

final class InsetsControllerLegacy {
    final View view;
    final int kind;

    InsetsControllerLegacy(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}

// Firestore's sync engine: the views of each query, the queries of each target, and the limbo
// resolutions by target.
final class GraphOwner {
    final GraphSnapshot state = new GraphSnapshot();

    GraphSnapshot snapshot() {
        return state;
    }
}

final class GraphSnapshot {
    final HashMap nodes = new HashMap();
    final HashMap edges = new HashMap();
    final Map<Integer, IdOverride> overrides = new HashMap<>();
}

// A limbo document's resolution: once received, it stays in the target's keys.
final class IdOverride {
    final Object id;
    boolean fixed;

    IdOverride(Object id) {
        this.id = id;
    }
}

final class GraphNode {
    final Payload payload;

    GraphNode(IdSet ids) {
        this.payload = new Payload(ids);
    }

    static final class Payload {
        final Object ids;

        Payload(Object ids) {
            this.ids = ids;
        }
    }
}

// An immutable sorted set of keys; plus gives a new set.
final class IdSet implements Iterable {
    final TreeSet entries;

    IdSet(TreeSet entries) {
        this.entries = entries;
    }

    IdSet plus(Object key) {
        TreeSet copy = new TreeSet(entries);
        copy.add(key);
        return new IdSet(copy);
    }

    @Override
    public Iterator iterator() {
        return new IdSetIterator(entries.iterator());
    }
}

final class IdSets {
    static final IdSet EMPTY = new IdSet(new TreeSet());

    private IdSets() {
    }
}

final class IdSetIterator implements Iterator {
    final Object source;

    IdSetIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return ((Iterator) source).hasNext();
    }

    @Override
    public Object next() {
        return ((Iterator) source).next();
    }
}
