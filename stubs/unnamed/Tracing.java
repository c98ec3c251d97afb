// Stand-in for the perfmark calls that R8 inlined into the first-commit gRPC copies (perfmark-api
// is served; the task's name went with the inlining): begin starts the trace task of the stream
// listener's close and keeps its closeable in handle, ensure starts it if begin has not.
package unnamed;

import io.perfmark.PerfMark;
import io.perfmark.TaskCloseable;

public final class Tracing {
    public static volatile TaskCloseable handle;

    private Tracing() {
    }

    public static void begin() {
        handle = PerfMark.traceTask("ClientCall.Listener.onClose");
    }

    public static void ensure() {
        if (handle == null) {
            begin();
        }
    }
}
