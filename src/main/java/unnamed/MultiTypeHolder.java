/*
 * Packs many unrelated roles into one class: the int kind records which role an instance was built
 * for, and value holds the object that role works on, with each constructor setting both. Each
 * interface or helper method casts value to the type its own role needs, so calling a method on a
 * holder built for another role fails with ClassCastException. Only get() reads kind, to unwrap
 * kind 10, produce a package name for kind 8, or return value otherwise. The notification helpers
 * all read a Bundle through the private getParam, and getInstance lazily creates one shared holder
 * on a handler thread under lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.hardware.camera2.CameraCaptureSession;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.animation.core.ArcSpline.Arc;
import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompatApi28Impl;
import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompatBaseImpl;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.io.BaseEncoding;
import com.google.firebase.inject.Provider;
import io.grpc.Metadata;
import io.perfmark.PerfMark;
import com.google.android.gms.common.internal.BaseGmsClient;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class MultiTypeHolder implements SuccessContinuation, RemoteCall, Provider, Continuation, IndexedSource, OnSuccessListener, FailureListener, ValueHolder, DiagnosticsCallback {

    /**
     * Created on the first getInstance call and returned by every later one; it is read and
     * written only while holding lock.
     */
    public static MultiTypeHolder instance;
    /**
     * Monitor held by getInstance across the null check and the creation, so concurrent first
     * callers get one holder and start one handler thread.
     */
    public static final Object lock = new Object();
    public final int kind;
    /**
     * Its runtime type depends on kind, for example a Bundle for kind 18, a HashMap for kind 0 and
     * an Arc[][] for kind 2.
     */
    public Object value;

    /**
     * Builds value from kind: 15 enters a new store, 20 picks a helper by SDK level, 22 makes an
     * AtomicLong, 23 makes a mutable state, 26 leaves value null, and any other number looks up
     * SmallDisplaySizeQuirk.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 15: {
                ValuesStore store = new ValuesStore();
                this.value = store;
                // Only an unreleased store is entered; the entered check throws before enter can
                // run a second time, and entered is set only after enter returns.
                if (!store.released) {
                    if (store.entered) {
                        PreconditionsKt.throwIllegalStateException("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return;
            }
            case 20:
                // API 28 and above get Api28Helper, older releases get LegacyHelper; both receive
                // 19.
                this.value = Build.VERSION.SDK_INT >= 28 ? new Api28Helper(19) : new LegacyHelper(19);
                return;
            case 22:
                this.value = new AtomicLong();
                return;
            case 23:
                // Starts as false and uses structural equality, so writing an equal Boolean counts
                // as no change.
                this.value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                return;
            case 26:
                return;
            default:
                this.value = (SmallDisplaySizeQuirk) DisplayQuirks.QUIRKS.find(SmallDisplaySizeQuirk.class);
                return;
        }
    }

    /**
     * Maps each entry's instance class to that instance; two entries whose instances share a class
     * leave only the one iterated last, and an empty set gives an empty map.
     */
    public MultiTypeHolder(Set set) {
        this.kind = 0;
        this.value = new HashMap();
        Iterator iterator = set.iterator();

        while(iterator.hasNext()) {
            ComponentEntry entry = (ComponentEntry)iterator.next();
            ((HashMap)this.value).put(entry.instance.getClass(), entry.instance);
        }

    }

    /**
     * Wraps the looper in a LooperHandler built with 2 and false; getInstance uses this
     * constructor with its own thread's looper.
     */
    public MultiTypeHolder(Looper looper) {
        this.kind = 1;
        LooperHandler handler = new LooperHandler(looper, 2, false);
        Looper.getMainLooper();
        this.value = handler;
    }

    /**
     * Builds one row of arcs per interval between consecutive times, so times needs at least one
     * entry and values needs times.length rows; row j gives each arc its start pair and row j + 1
     * its end pair.
     */
    public MultiTypeHolder(int[] modes, float[] times, float[][] values) {
        this.kind = 2;
        int npoints = times.length - 1;
        Arc[][] curves = new Arc[npoints][];
        // last mode chosen by type 1, 2 or 3; type 3 toggles it
        int i = 1;
        int j;
        int ft = 1;
        for(j = 0; j < npoints; ++j) {
            int type = modes[j];
            // Mode 0 gives 3, 1 and 2 give themselves, 3 alternates between 1 and 2, 4 and 5 give
            // themselves, and any other mode keeps the previous ft, which starts at 1.
            switch (type) {
                case 0:
                    ft = 3;
                    break;
                case 1:
                    i = 1;
                    ft = i;
                    break;
                default:
                    break;
                case 2:
                    i = 2;
                    ft = i;
                    break;
                case 3:
                    // Example: modes {3, 3, 1} give ft 2, then 1, then 1, since i starts at 1 and
                    // each 3 flips it.
                    i = i == 1 ? 2 : 1;
                    ft = i;
                    break;
                case 4:
                    ft = 4;
                    break;
                case 5:
                    ft = 5;
            }

            float[] ys = values[j];
            float[] ysNextGroup = values[j + 1];
            float y0 = times[j];
            float y1 = times[j + 1];
            int size = ys.length;
            // Rounds up the count of value pairs: a row of 4 gives 2 arcs, and each arc k reads
            // indexes 2k and 2k + 1.
            int numCurves = size / 2 + size % 2;
            Arc[] segments = new Arc[numCurves];

            for(int k = 0; k < numCurves; ++k) {
                int p0 = k * 2;
                // Arc j spans times[j] to times[j + 1], from the pair at index p0 in row j to the
                // pair at the same index in row j + 1.
                segments[k] = new Arc(ft, y0, y1, ys[p0], ys[p0 + 1], ysNextGroup[p0], ysNextGroup[p0 + 1]);
            }

            curves[j] = segments;
        }

        this.value = curves;
    }

    public MultiTypeHolder(PinTunRepository authRepository, CompatHelper2 mUserMapper) {
        this.kind = 16;
        this.value = authRepository;
    }

    public MultiTypeHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Copies the caller's mappings into a new Bundle, so later changes to the caller's bundle do
     * not show here; a null bundle goes to NullChecks.fail, and throw null raises
     * NullPointerException if that call returns.
     */
    public MultiTypeHolder(Bundle bundle) {
        this.kind = 18;
        if (bundle == null) {
            NullChecks.fail("data");
            throw null;
        }
        this.value = new Bundle(bundle);
    }

    /**
     * Returns a kind 13 holder; a null instance is passed to NullChecks.fail and yields null if
     * that call returns.
     */
    public static MultiTypeHolder of(Object instance) {
        if (instance == null) {
            NullChecks.fail("instance cannot be null");
            return null;
        }
        return new MultiTypeHolder(instance, 13);
    }

    /**
     * Writes the ServiceRequest in value into a parcel and sends it to the client's service with
     * code 1 and flags 1, passing no reply parcel.
     */
    @Override
    public void accept(Object o, Object o1) {
        try {
            TaskCompletionSource<Void> completion = (TaskCompletionSource<Void>)o1;
            BinderProxy proxy = (ServiceProxy) ((BaseGmsClient) o).getService();
            ServiceRequest request = (ServiceRequest)this.value;
            Parcel parcel = proxy.obtainData();
            ParcelWriter.write(parcel, request);
            // The parcel is recycled whether or not transact throws, and the completion source
            // gets its null result only after transact returns.
            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            completion.setResult(null);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unwrapped and the completion source is left
            // unset.
            throw sneakyThrow(thrown);
        }

    }

    @Override
    public Task then(Object result) {
        CachedSettings settings = (CachedSettings) result;
        ReportCallback callback = (ReportCallback) this.value;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }
        ReportController controller = (ReportController) callback.owner;
        ReportController.ensureReady(controller);
        controller.reportManager.sendReports(null, (ReportExecutor) controller.worker.executor);
        controller.reportsSent.trySetResult(null);
        return Tasks.forResult(null);
    }

    @Override
    public CameraEntry get(int jCameraId) {
        return (CameraEntry)this.value;
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultReceived(int resultCode, Object resultData) {
        String action;
        switch (resultCode) {
            case 1:
                action = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                action = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                action = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                action = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                action = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                action = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                action = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                action = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                action = "";
                break;
            case 10:
                action = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                action = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }

        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", action);
        } else {
            Log.e("ProfileInstaller", action, (Throwable)resultData);
        }

        ((ProfileInstallReceiver) this.value).setResultCode(resultCode);

    }

    /**
     * The first call starts a thread named MLHandler with priority 9; getLooper waits until that
     * thread has prepared its looper, so the holder always gets a live looper.
     */
    public static MultiTypeHolder getInstance() {
        Object lock = MultiTypeHolder.lock;
        synchronized(lock) {
            if (MultiTypeHolder.instance == null) {
                HandlerThread thread = new HandlerThread("MLHandler", 9);
                thread.start();
                Looper looper = thread.getLooper();
                MultiTypeHolder.instance = new MultiTypeHolder(looper);
            }

            return MultiTypeHolder.instance;
        }
    }

    @Override
    public Object get() {
        Object result;
        switch (this.kind) {
            case 10:
                SharedState state = (SharedState)((MultiTypeHolder)this.value).value;
                return state.current;
            case 8:
                String packageName = ((Context)((javax.inject.Provider)this.value).get()).getPackageName();
                if (packageName == null) {
                    NullChecks.fail("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }

                result = packageName;
                break;
            default:
                result = this.value;
        }

        return result;
    }

    @Override
    public void onSuccess(Object o) {
        Void cachedSettings = (Void)o;
    }

    @Override
    public void onFailure(Throwable e) {
        ((ClosableResource)this.value).close();
    }

    @Override
    public Object then(Task task) throws Exception {
        BaseBundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (result != null) {
            String registrationId = result.getString("registration_id");
            if (registrationId == null) {
                registrationId =  result.getString("unregistered");
                if (registrationId == null) {
                    String error = result.getString("error");
                    if ("RST".equals(error)) {

                        ErrorHandler.fail("INSTANCE_ID_RESET");
                        return null;
                    } else if (error != null) {

                        ErrorHandler.fail(error);
                        return null;
                    } else {
                        String valueOf = String.valueOf(result);
                        // The extra 21 matches the length of "Unexpected response: ", so the
                        // builder needs no growth.
                        int length = valueOf.length();
                        Log.w("FirebaseInstanceId",
                                ComposeUtils2.build(new StringBuilder(length + 21), "Unexpected response: ", valueOf),
                                new Throwable());

                        ErrorHandler.fail("SERVICE_NOT_AVAILABLE");
                        return null;
                    }
                } else {

                    return registrationId;
                }
            } else {

                return registrationId;
            }

        }

        ErrorHandler.fail("SERVICE_NOT_AVAILABLE");
        return null;
    }

    public CachedSettings parseSettings(JSONObject object) throws JSONException {
        // A missing or non-integer settings_version makes getInt throw JSONException; only version
        // 3 gets VersionedParser, and any other, say 2, is logged and parsed with the
        // CompatHelper2 defaults, both using value as the TimeSource.
        int version = object.getInt("settings_version");
        SettingsParser parser;
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            parser = new CompatHelper2(12);
        } else {
            parser = new VersionedParser(21);
        }
        return parser.parse((TimeSource) this.value, object);
    }

    /**
     * Returns the task at once; the CallableRunner given the completion source runs later on
     * TaskExecutor.INSTANCE and decides when and how the task completes.
     */
    public static Task submitTask(Callable callable) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        CallableRunner runner = new CallableRunner(7, callable, taskCompletionSource, false);

        TaskExecutor.INSTANCE.execute(runner);
        return taskCompletionSource.getTask();
    }

    /**
     * The path is a slash plus the method's full name; non-null data switches the stream to GET
     * and appends its base64 text, so bytes {1, 2, 3} add ?AQID.
     */
    public void sendRequest(Metadata messagePayload, byte[] data) {
        PerfMark.startTask("OkHttpClientStream$Sink.writeHeaders");
        try {
            String path = "/" + (String) ((RequestStream) this.value).method.fullName;
            if(data != null) {
                ((RequestStream) this.value).useGet = true;
                path = path + "?" + BaseEncoding.base64().encode(data);
            }

            // Headers are written while holding the stream state's lock.
            synchronized(((RequestStream) this.value).state.lock) {
                StreamWriter.writeHeaders(((RequestStream) this.value).state, messagePayload, path);
            }
        } catch (Throwable failure) {
            // On failure the task is still stopped, and an error from stopping is attached as
            // suppressed so the original failure is the one thrown.
            try {
                PerfMark.stopTask("OkHttpClientStream$Sink.writeHeaders");
            } catch (Throwable suppressed) {
                failure.addSuppressed(suppressed);
            }

            throw failure;
        }

        PerfMark.stopTask("OkHttpClientStream$Sink.writeHeaders");
    }

    public MultiTypeHolder(CalendarHost materialCalendar) {
        this.kind = 28;
        // Holds the calendar weakly, so this holder does not keep it from being garbage collected.
        this.value = new WeakReference(materialCalendar);
    }

    public MultiTypeHolder(QuirkSet cameraQuirks) {
        this.kind = 9;
        this.value = (CaptureSessionOnClosedNotCalledQuirk) cameraQuirks.find(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    public MultiTypeHolder(CameraCaptureSession captureSession, Handler mainThreadExecutor) {
        this.kind = 4;
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 and above use the Api28 implementation with no executor, while older releases
            // wrap the handler in a HandlerExecutor.
            this.value = new CameraCaptureSessionCompatApi28Impl(captureSession, null);
        } else {
            this.value = new CameraCaptureSessionCompatBaseImpl(captureSession, new HandlerExecutor(mainThreadExecutor));
        }

    }

    public MultiTypeHolder(View view) {
        this.kind = 25;
        Object controller;
        if (Build.VERSION.SDK_INT >= 30) {
            // On API 30 and above the view is also set on the controller after construction; older
            // releases use the legacy controller.
            InsetsControllerApi30 api30 = new InsetsControllerApi30(view, 23);
            api30.view = view;
            controller = api30;
        } else {
            controller = new InsetsControllerLegacy(view, 23);
        }

        this.value = controller;
    }

    /**
     * Gets a String parameter from the message.
     * <p>
     * If the key itself is absent and starts with <code>gcm.n.</code>, the same key with
     * <code>gcm.notification.</code> in place of that prefix is used when present.
     */
    @Nullable
    public String getParam(String key) {
        // Requires a Bundle in value, as the kind 18 constructor makes.
        return this.getParam((Bundle) this.value, key);
    }

    public boolean getBoolean(String key) {
        String param = getParam(key);
        // True for "1" or for "true" in any letter case; a missing key gives null, which
        // parseBoolean turns into false, and "0" is false.
        return "1".equals(param) || Boolean.parseBoolean(param);
    }

    @Nullable
    public Long getEventTime() {
        String param = getParam("gcm.n.event_time");
        // A missing or empty value gives null; text such as "abc" logs the key as event_time with
        // the bad value and also gives null.
        if (!TextUtils.isEmpty(param)) {
            try {
                return Long.parseLong(param);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams",
                        "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + param
                                + ") into a long");
            }
        }
        return null;
    }

    @Nullable
    public Integer getInteger(String key) {
        String param = getParam(key);
        // Same rule as getEventTime, with the log naming the key without its gcm.n. prefix.
        if (!TextUtils.isEmpty(param)) {
            try {
                return Integer.parseInt(param);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams",
                        "Couldn't parse value of " + stripGcmPrefix(key) + "(" + param + ") into an int");
            }
        }
        return null;
    }

    public int[] getLightSettings() {
        String paramKey = "gcm.n.light_settings";
        // A missing or malformed array gives null before any checks.
        JSONArray jsonArray = getJsonArray(paramKey);
        if (jsonArray == null) {
            return null;
        }
        int[] lightSettings = new int[3];

        try {
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }

            // Parse and validate the lightSettings.
            String colorStr = jsonArray.optString(0);

            // parseColor throws IllegalArgumentException for text it cannot read, which the second
            // catch turns into a logged null.
            lightSettings[0] = Color.parseColor(colorStr);

            if (lightSettings[0] == Color.BLACK) {
                // Black is rejected.
                throw new IllegalArgumentException("Transparent color is invalid");
            }

            // If the color is valid, get the fields saved in the json array.
            lightSettings[1] = (int) jsonArray.optInt(1);
            // optInt gives 0 for an entry that is not a number; for ["#FF0000", 100, 200] the
            // result is {-65536, 100, 200}, -65536 being opaque red.
            lightSettings[2] = (int) jsonArray.optInt(2);

        } catch (JSONException e) {
            Log.w("NotificationParams",
                    "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException e) {
            Log.w(
                    "NotificationParams",
                    "LightSettings is invalid: "
                            + jsonArray
                            + ". "
                            + e.getMessage()
                            + ". Skipping setting LightSettings");
            return null;
        }

        return lightSettings;
    }

    public long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");

        if (jsonArray == null) {
            return null;
        }
        try {
            // Needs at least two entries: [500] is logged and gives null, while [0, 200, 100]
            // gives {0, 200, 100}, with 0 for any entry optLong cannot read.
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int len = jsonArray.length();
            long[] vibrateTimings = new long[len];

            for (int index = 0; index < len; ++index) {
                vibrateTimings[index] = (long) jsonArray.optLong(index);
            }
            return vibrateTimings;
        } catch (JSONException | NumberFormatException e) {
            Log.w(
                    "NotificationParams",
                    "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    @Nullable
    public JSONArray getJsonArray(String jsonArrayParamKey) {
        String paramValue = getParam(jsonArrayParamKey);
        // Only a present, non-empty value is parsed; malformed JSON is logged with the stripped
        // key and also gives null.
        if (!TextUtils.isEmpty(paramValue)) {
            try {
                return new JSONArray(paramValue);
            } catch (JSONException e) {
                Log.w(
                        "NotificationParams",
                        "Malformed JSON for key "
                                + stripGcmPrefix(jsonArrayParamKey)
                                + ": "
                                + paramValue
                                + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    @Nullable
    public Object[] getLocArgs(String msgKey) {
        // For key gcm.n.body this reads gcm.n.body_loc_args; optString turns each entry into text,
        // so ["a", 1] gives {"a", "1"}.
        String locArgsKey = msgKey.concat("_loc_args");
        JSONArray jsonArray = getJsonArray(locArgsKey);
        if (jsonArray == null) {
            return null;
        }
        String[] args = new String[jsonArray.length()];

        for (int index = 0; index < args.length; ++index) {
            args[index] = jsonArray.optString(index);
        }
        return args;
    }

    @Nullable
    public String getLocKey(String msgKey) {
        String locKeyKey = msgKey.concat("_loc_key");
        return getParam(locKeyKey);
    }

    @Nullable
    public String getLocalizedString(Resources resources, String packageName, String key) {
        // Literal text under the key wins; otherwise the key's _loc_key value is looked up as a
        // string resource in the given package.
        String text = getParam(key);
        if (!TextUtils.isEmpty(text)) {
            return text;
        }

        String locKey = getLocKey(key);

        if (TextUtils.isEmpty(locKey)) {
            return null;
        }

        int id = resources.getIdentifier(locKey, "string", packageName);

        // getIdentifier returns 0 when no such resource exists, so the default is left to the
        // caller by returning null.
        if (id == 0) {
            Log.w(
                    "NotificationParams",
                    stripGcmPrefix(key.concat("_loc_key"))
                            + " resource not found: "
                            + key
                            + " Default value will be used.");
            return null;
        }

        Object[] args = getLocArgs(key);
        if (args == null) {
            return resources.getString(id);
        }
        try {
            // A format needing more arguments than supplied throws MissingFormatArgumentException,
            // which is logged and gives null.
            return resources.getString(id, args);
        } catch (MissingFormatArgumentException e) {
            Log.w(
                    "NotificationParams",
                    "Missing format argument for "
                            + stripGcmPrefix(key)
                            + ": "
                            + Arrays.toString(args)
                            + " Default value will be used.",
                    e);
            return null;
        }
    }

    public static String stripGcmPrefix(String key) {
        // For example gcm.n.title becomes title, and keys without the prefix are returned
        // unchanged.
        return key.startsWith("gcm.n.") ? key.substring("gcm.n.".length()) : key;
    }

    public static boolean isNotificationEvent(Bundle data) {
        // Accepts "1" under either gcm.n.e or gcm.notification.e.
        return "1".equals(data.getString("gcm.n.e"))
                || "1".equals(data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    private String getParam(Bundle bundle, String key) {

        // Returns the key's own value when present or when it lacks the gcm.n. prefix, which
        // covers missing unprefixed keys as null.
        if (bundle.containsKey(key) || !key.startsWith("gcm.n.")) {

            return bundle.getString(key);
        }

        String prefixS = key.replace("gcm.n.", "gcm.notification.");
        if (!key.startsWith("gcm.n.")) {
            prefixS = key;
        }

        // For gcm.n.title missing but gcm.notification.title present, the latter is returned; when
        // both are missing, getString on the missing key gives null.
        if (!bundle.containsKey(prefixS)) {
            return bundle.getString(key);

        } else {
            return bundle.getString(prefixS);

        }
    }

    // Copy that keeps only the "google.c.a." keys and "from".
    public Bundle stripNonPlatformKeys() {
        Bundle bundle = (Bundle) this.value;
        Bundle res = new Bundle(bundle);
        // Iterates the original bundle's keys and removes from the copy, so removals never change
        // the set being iterated.
        for (String key : bundle.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                res.remove(key);
            }
        }
        return res;
    }

    public IdSet computeRoute(int id) {
        GraphOwner owner = ((GraphOwner) this.value);
        // Works on one snapshot, so nodes, edges and overrides are read from the same state.
        GraphSnapshot snapshot = owner.snapshot();
        HashMap nodes = snapshot.nodes;
        HashMap edges = snapshot.edges;
        IdOverride override = (IdOverride)snapshot.overrides.get(id);
        IdSet route = IdSets.EMPTY;
        // A fixed override gives a route of just its id and skips edges; a missing or non-fixed
        // override falls to the edges, and an id with neither gives IdSets.EMPTY.
        if (override != null && override.fixed) {
            route = route.plus(override.id);
        } else if (edges.containsKey(id)) {
            Iterator pipelines = ((List)edges.get(id)).iterator();

            while(pipelines.hasNext()) {
                QueryPipeline pipeline = (QueryPipeline)pipelines.next();
                // Pipelines without a node are skipped; each other node's ids are merged into the
                // route.
                if (nodes.containsKey(pipeline)) {
                    IdSet smaller = (IdSet)((GraphNode)nodes.get(pipeline)).payload.ids;
                    IdSet larger = route;
                    // Swapping so the loop walks the smaller set keeps plus calls low: a route of
                    // 5 ids and a node of 2 ids costs 2 calls, not 5.
                    if (route.entries.size() < smaller.entries.size()) {
                        larger = smaller;
                        smaller = route;
                    }

                    // Add the smaller set's ids to the larger one.
                    IdSetIterator iterator = (IdSetIterator) smaller.iterator();

                    while(((Iterator) iterator.source).hasNext()) {
                        larger = larger.plus(iterator.next());
                    }

                    route = larger;
                }
            }
        }

        return route;
    }

    // Rethrows checked exceptions from transact without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged; the
        // RuntimeException return type lets accept write throw sneakyThrow(thrown) and end that
        // path.
        throw (T) thrown;
    }
}
