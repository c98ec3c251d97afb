/*
 * Builds a cloud functions client for one project. It stores the executors, options and project
 * id, creates an HTTP client and a serializer, and picks the region. It also schedules an
 * initialization task at most once across all instances in the process, guarded by the shared
 * static lock and flag.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Executor;

import com.google.firebase.functions.Serializer;

import okhttp3.OkHttpClient;

public final class FunctionsClient {
    public final Executor executor;
    public final OkHttpClient httpClient;
    public final Serializer serializer;
    public final ExecutorBinding options;
    public final String projectId;
    public final String urlTemplate;
    public final String region;
    public final String fallbackRegion;
    public static final TaskCompletionSource initLock = new TaskCompletionSource();
    public static boolean initialized;

    /**
     * lifecycleExecutor is kept as the client's executor field, while the executor parameter is
     * used only to run the init task.
     */
    public FunctionsClient(Context context, String projectId, ExecutorBinding options, Executor lifecycleExecutor, Executor executor) {
        context.getClass();
        lifecycleExecutor.getClass();
        executor.getClass();
        this.executor = lifecycleExecutor;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        this.httpClient = new OkHttpClient(builder);
        this.serializer = new Serializer();
        Preconditions.checkNotNull(options);
        this.options = options;
        Preconditions.checkNotNull(projectId);
        this.projectId = projectId;
        // Three positional placeholders; each %n$s takes the n-th argument of the format call that
        // fills it.
        this.urlTemplate = "https://%1$s-%2$s.cloudfunctions.net/%3$s";
        String region = "asia-east2";
        regionCheck:
        {
            try {
                // A bare name such as asia-east2 has no protocol, so new URL throws
                // MalformedURLException and the catch branch sets that region with no fallback;
                // the other branch runs only if the string parses as a URL.
                new URL(region);
            } catch (MalformedURLException unused) {
                this.region = "asia-east2";
                this.fallbackRegion = null;
                break regionCheck;
            }
            this.region = "us-central1";
            fallbackRegion = "asia-east2";
        }

        // only the first client schedules the one-time initialization
        synchronized (initLock) {
            if (!initialized) {
                initialized = true;
            } else {
                return;
            }
        }
        executor.execute(new InitTask(context, 0));
    }
}
