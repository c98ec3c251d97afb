// Stand-in for Firebase Functions' FirebaseFunctions: posts {"data": ...} to a callable over
// okhttp and decodes {"result": ...} or {"error": ...}. The client's fields (okhttp client, URL
// template, region, serializer, context provider) are the first commit's FunctionsClient. Calls
// go to the emulator origin in the system property firebase.functions.emulator ("host:port");
// with none set, the app's local backend (com.pintun.backend.FunctionsServer, on
// 127.0.0.1) is started and named there, so no call leaves the machine.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.inject.Deferred;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pintun.backend.FunctionsServer;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExecutorBinding;
import unnamed.FunctionsClient;

public class FirebaseFunctions {
    public static final String EMULATOR_PROPERTY = "firebase.functions.emulator";
    private static final MediaType JSON = MediaType.parse("application/json");
    private static final Map<String, FirebaseFunctions> instances = new HashMap<>();
    private static final ExecutorService background = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "Firebase Functions");
        thread.setDaemon(true);
        return thread;
    });

    private final FunctionsClient client;

    FirebaseFunctions(FunctionsClient client) {
        this.client = client;
    }

    public static FirebaseFunctions getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    /**
     * One instance is kept per app name, whereas Firebase keeps one instance per app and region
     * and uses us-central1 when no region is given.
     */
    public static synchronized FirebaseFunctions getInstance(FirebaseApp app) {
        FirebaseFunctions functions = instances.get(app.getName());
        if (functions == null) {
            // App Check is not part of this app, so its deferred provider never arrives.
            Deferred<Object> appCheck = handler -> { };
            ExecutorBinding contextProvider = new ExecutorBinding(
                    FirebaseAuth::getInstance, FirebaseMessaging::getInstance, appCheck, background);
            functions = new FirebaseFunctions(new FunctionsClient(app.getApplicationContext(),
                    app.getOptions().getProjectId(), contextProvider, background, background));
            instances.put(app.getName(), functions);
        }
        return functions;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(this, name);
    }

    URL getUrl(String name) {
        String origin = System.getProperty(EMULATOR_PROPERTY);
        if (origin == null) {
            origin = FunctionsServer.start();
        }
        // The emulator's path form of the template: project, region, function.
        String url = String.format("http://%1$s/%2$s/%3$s/%4$s", origin, client.projectId, client.region, name);
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    Task<HttpsCallableResult> call(String name, Object data) {
        return FunctionsClient.initLock.getTask().continueWithTask(client.executor, unused -> {
            URL url = getUrl(name);
            Request.Builder request = new Request.Builder().url(url);
            JSONObject body = new JSONObject();
            try {
                body.put("data", client.serializer.encode(data));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            request.post(RequestBody.create(body.toString(), JSON));
            addContextHeaders(request);
            return send(client.httpClient.newBuilder().readTimeout(70, TimeUnit.SECONDS).build(), request.build());
        });
    }

    // The signed-in user's ID token and the messaging token, as the real context provider adds them.
    private void addContextHeaders(Request.Builder request) throws Exception {
        FirebaseUser user = ((FirebaseAuth) client.options.primary.get()).getCurrentUser();
        if (user != null) {
            String token = Tasks.await(user.getIdToken(false)).getToken();
            if (token != null) {
                request.header("Authorization", "Bearer " + token);
            }
        }
        FirebaseMessaging messaging = (FirebaseMessaging) client.options.secondary.get();
        String instanceIdToken = Tasks.await(messaging.getToken());
        if (instanceIdToken != null) {
            request.header("Firebase-Instance-ID-Token", instanceIdToken);
        }
    }

    private Task<HttpsCallableResult> send(OkHttpClient httpClient, Request request) {
        TaskCompletionSource<HttpsCallableResult> source = new TaskCompletionSource<>();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (e instanceof InterruptedIOException) {
                    source.setException(new FirebaseFunctionsException("DEADLINE_EXCEEDED",
                            FirebaseFunctionsException.Code.DEADLINE_EXCEEDED, null, e));
                } else {
                    source.setException(new FirebaseFunctionsException("INTERNAL",
                            FirebaseFunctionsException.Code.INTERNAL, null, e));
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                FirebaseFunctionsException.Code code = FirebaseFunctionsException.Code.fromHttpStatus(response.code());
                FirebaseFunctionsException error = errorOf(code, text);
                if (error != null) {
                    source.setException(error);
                    return;
                }
                try {
                    JSONObject json = new JSONObject(text);
                    Object result = json.opt("data");
                    if (result == null) {
                        result = json.opt("result");
                    }
                    if (result == null) {
                        source.setException(new FirebaseFunctionsException("Response is missing data field.",
                                FirebaseFunctionsException.Code.INTERNAL, null));
                        return;
                    }
                    source.setResult(new HttpsCallableResult(client.serializer.decode(result)));
                } catch (JSONException e) {
                    source.setException(new FirebaseFunctionsException("Response is not valid JSON object.",
                            FirebaseFunctionsException.Code.INTERNAL, null, e));
                }
            }
        });
        return source.getTask();
    }

    // An "error" object in the body names the code, message and details; a bare non-200 status
    // stands on its own.
    private FirebaseFunctionsException errorOf(FirebaseFunctionsException.Code code, String text) {
        String message = code.name();
        Object details = null;
        try {
            JSONObject error = new JSONObject(text).optJSONObject("error");
            if (error != null) {
                FirebaseFunctionsException.Code named = FirebaseFunctionsException.Code.fromName(error.optString("status"));
                // An error object with no status string also ends up here as INTERNAL, whereas
                // Firebase's client keeps the code from the HTTP status in that case and turns
                // only an unknown status name into INTERNAL.
                if (named == null) {
                    return new FirebaseFunctionsException("INTERNAL", FirebaseFunctionsException.Code.INTERNAL, null);
                }
                code = named;
                // An empty message, or a number under "message", becomes the message text here,
                // whereas Firebase's client uses only a non-empty string and otherwise keeps the
                // code's name.
                message = error.optString("message", code.name());
                details = client.serializer.decode(error.opt("details"));
            }
        } catch (JSONException | IllegalArgumentException e) {
            // A body that isn't JSON leaves the HTTP status to decide.
        }
        if (code == FirebaseFunctionsException.Code.OK) {
            return null;
        }
        return new FirebaseFunctionsException(message, code, details);
    }
}
