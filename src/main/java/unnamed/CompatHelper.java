/*
 * Bundles many unrelated single-method interfaces into one class, and the `kind` value fixed at
 * construction picks the branch wherever behaviour differs per instance (`toString`, `create`). It
 * also has static helpers: one describes the current process and the processes that share its uid
 * through `ActivityManager`, and another checks and resolves a camera feature group from a session
 * config. For Tink, it builds an AEAD primitive from a keyset entry and converts parameters to and
 * from their proto form. The rest are small adapters: level-gated logging, Compose arrangement and
 * identity offset mapping, `CamcorderProfile` lookups, ProfileInstaller result logging and a
 * lookup of `ActivityCategory` by key.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.media.CamcorderProfile;
import android.os.Build;
import android.util.Log;

import androidx.camera.camera2.internal.CamcorderProfileHelper;
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.subtle.AesGcmSiv;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;
import com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.AesEaxJce;
import com.google.crypto.tink.subtle.AesGcmJce;
import com.google.crypto.tink.subtle.EncryptThenAuthenticate;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import io.grpc.InternalMetadata;
import io.grpc.InternalMetadata.TrustedAsciiMarshaller;

import java.nio.ByteBuffer;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ExecutorsKt;

public final class CompatHelper implements ComponentFactory, HorizontalOrVertical, SnapshotMutationPolicy, Horizontal, Vertical, OffsetMapping, PriorityRule, BufferEncoder, TrustedAsciiMarshaller, CamcorderProfileHelper, EntryPrimitiveFactory, ParametersSerializationFunction, ProtoParametersParsing, DiagnosticsCallback {
    /**
     * Chooses the branch in `toString` and `create`: kind 2 yields an executor dispatcher, 5 names
     * itself `StructuralEqualityPolicy`, and 24 builds `MiscHelpers`. The `QuirkSet` constructor
     * fixes kind 23, and `ensureDefaultInstance` uses 0, so both fall into the default branches.
     */
    public final int kind;

    // Arrangement's getSpacing-D9Ej5fM (0.dp by default) cannot be named from Java
    public final float getDefaultValue() {
        return 0.0f;
    }

    /**
     * Shared instances for kinds 1 to 6, so a caller can pick a behaviour without allocating, for
     * example `instanceTwo.create(...)` for the background dispatcher.
     */
    public static final CompatHelper instanceOne = new CompatHelper(1);
    public static final CompatHelper instanceTwo = new CompatHelper(2);
    public static final CompatHelper instanceThree = new CompatHelper(3);
    public static final CompatHelper instanceFour = new CompatHelper(4);
    public static final CompatHelper instanceFive = new CompatHelper(5);
    public static final CompatHelper instanceSix = new CompatHelper(6);
    public static CompatHelper sharedInstance;
    public static CompatHelper defaultInstance;

    /**
     * Synchronized, so callers racing on first use still end up sharing the one kind-0 instance
     * stored in `defaultInstance`.
     */
    public static synchronized void ensureDefaultInstance() {
        if (defaultInstance == null) {
            defaultInstance = new CompatHelper(0);
        }
    }

    /**
     * First looks for the current pid among the same-uid running processes and returns that record
     * with its real importance and default-process flag. If none matches, it builds a record
     * itself with importance 0 and the default-process flag false.
     */
    public final ProcessRecord getCurrentProcessInfo(Context context) {
        context.getClass();
        int myPid = android.os.Process.myPid();
        Object obj = null;
        Iterator it2 = getSameUidProcesses(context).iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (((ProcessRecord) next).pid == myPid) {
                obj = next;
                break;
            }
        }
        ProcessRecord processRecord = (ProcessRecord) obj;
        if (processRecord != null) {
            return processRecord;
        }
        // The name stays empty below API 28, or when `Application.getProcessName()` returns null.
        String obj2 = "";
        // Above API 33 the name comes from `Process.myProcessName()`, and from API 28 through 33
        // from `Application.getProcessName()`. The API-33 `getClass()` call throws if the name is
        // null.
        if (Build.VERSION.SDK_INT > 33) {
            String myProcessName = android.os.Process.myProcessName();
            myProcessName.getClass();
            obj2 = myProcessName;
        } else if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (processName != null) {
                obj2 = processName;
            }
        }
        ProcessInfoBuilder builder = new ProcessInfoBuilder();
        builder.processName = obj2;
        builder.pid = myPid;
        // each bit marks one field as set: pid, importance, default-process flag
        byte flags = (byte) (builder.setFlags | 1);
        builder.importance = 0;
        builder.isDefaultProcess = false;
        // ORs in bits 2 and 4 after bit 1, so all three fields count as set before `build`:
        // starting from 0, the flags become 1, then 1|2|4 = 7.
        builder.setFlags = (byte) ((byte) (flags | 2) | 4);
        return builder.build();
    }

    /**
     * Returns one record per running process whose uid matches the app's uid. If the activity
     * service is missing or the running list is null, the result is empty. If any matching entry
     * has a null process name, it calls `ProcessInfoBuilder.missing` and returns null instead of a
     * list.
     */
    public static ArrayList getSameUidProcesses(Context context) {
        context.getClass();
        int i = context.getApplicationInfo().uid;
        String str = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager manager;
        // The `instanceof` test also covers a null service, which leaves `manager` null and gives
        // the empty-list path.
        if (systemService instanceof ActivityManager) {
            manager = (ActivityManager) systemService;
        } else {
            manager = null;
        }
        Iterable list;
        if (manager == null || (list = manager.getRunningAppProcesses()) == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        // Null entries are dropped before the uid filter so the cast below cannot meet null.
        for (Object obj : list) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (((ActivityManager.RunningAppProcessInfo) obj2).uid == i) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it.next();
            ProcessInfoBuilder builder = new ProcessInfoBuilder();
            String str2 = runningAppProcessInfo.processName;
            if (str2 == null) {
                ProcessInfoBuilder.missing("Null processName");
                return null;
            }
            builder.processName = str2;
            builder.pid = runningAppProcessInfo.pid;
            byte flags = (byte) (builder.setFlags | 1);
            builder.importance = runningAppProcessInfo.importance;
            builder.setFlags = (byte) (flags | 2);
            // A process is the default one only when its name equals the application's
            // `processName`, for example the main process rather than a `:remote` one.
            builder.isDefaultProcess = Intrinsics.areEqual(str2, str);
            builder.setFlags |= 4;
            arrayList3.add(builder.build());
        }
        return arrayList3;
    }

    /**
     * Always uses kind 23, so this instance takes the default branches of `toString` and `create`.
     */
    public CompatHelper(QuirkSet quirks) {
        this.kind = 23;
        quirks.contains(UseTorchAsFlashQuirk.class);
    }

    public CompatHelper(int i) {
        this.kind = i;
    }

    /**
     * Returns null when the config has neither required nor preferred features. A use case with no
     * `FeatureEnum` mapping throws `IllegalArgumentException`. An unmet required feature is
     * reported and gives null. Otherwise the preferred features go to
     * `FeatureGroupResolver.resolve`, and only a `ResolvedResult` returns a group.
     */
    public static FeatureGroupResolver resolveFeatureGroup(FeatureSessionConfig ai, LensSelector selector) {
        FeatureGroupResolver resolver = new FeatureGroupResolver(selector, 11);
        List asList = (List) ai.preferredFeatures;
        AuthScreens.logDebug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + ai + ", lensFacing = " + selector.getFacing());
        Set set = (Set) ai.requiredFeatures;
        if (set.isEmpty() && asList.isEmpty()) {
            return null;
        }
        List<FeatureInput> list = (List<FeatureInput>) ai.useCases;
        if (set.isEmpty() && asList.isEmpty()) {
            FeatureErrors.error("Must have at least one required or preferred feature");
            return null;
        }
        boolean hasImageCapture = false;
        // Two separate scans record whether any use case is an image capture target, and whether
        // any is a preview or video capture. The requirement checks below use both flags.
        if (list == null || !list.isEmpty()) {
            for (FeatureInput input : list) {
                if (input instanceof ImageCaptureTarget) {
                    hasImageCapture = true;
                    break;
                }
            }
        }
        boolean hasPreviewOrVideo = false;
        if (list == null || !list.isEmpty()) {
            for (FeatureInput input : list) {
                if (input instanceof PreviewTarget || FeatureChecks.isVideoCapture(input)) {
                    hasPreviewOrVideo = true;
                    break;
                }
            }
        }
        // The first use case that maps to `UNDEFINED` wins and skips the later checks.
        Object find = null;
        for (FeatureInput input : list) {
            FeatureEnum.Companion.getClass();
            if (FeatureMapper.toEnum(input) == FeatureEnum.UNDEFINED) {
                find = new UnsupportedFeature(input);
                break;
            }
        }
        if (find == null) {
            // Required features are checked in iteration order and the first unmet one is
            // reported. For example, an `FpsRangeFeature` with only an `ImageCaptureTarget`
            // present gives a `MissingRequirement` whose text joins PREVIEW and VIDEO_CAPTURE.
            for (Object obj : set) {
                CameraFeature useCase = (CameraFeature) obj;
                if (!(useCase instanceof ImageFormatFeature)) {
                    if ((useCase instanceof DynamicRangeFeature || useCase instanceof FpsRangeFeature || useCase instanceof VideoStabilizationFeatureImpl) && !hasPreviewOrVideo) {
                        find = new MissingRequirement(FeatureEnum.PREVIEW + "" + FeatureEnum.VIDEO_CAPTURE, useCase);
                        break;
                    }
                } else if (!hasImageCapture) {
                    find = new MissingRequirement(FeatureEnum.IMAGE_CAPTURE.toString(), useCase);
                    break;
                }
            }
        }
        if (find == null) {
            ArrayList arrayList = new ArrayList();
            // Preferred image-format features are dropped rather than rejected when no image
            // capture use case exists. Required ones fail in that case.
            for (Object obj : asList) {
                if (!((CameraFeature) obj instanceof ImageFormatFeature) || hasImageCapture) {
                    arrayList.add(obj);
                }
            }
            find = resolver.resolve(ai, arrayList, 0, EmptyList.INSTANCE);
        }
        // Maps each outcome: `ResolvedResult` returns its group, and an unsupported group is
        // reported and gives null. `UnsupportedFeature` throws, `MissingRequirement` is reported
        // and gives null, and any other type goes to `WhenBranches.fail`.
        if (find instanceof ResolvedResult) {
            FeatureGroupResolver group = ((ResolvedResult) find).group;
            AuthScreens.logDebug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + group);
            return group;
        } else if (!(find instanceof UnsupportedGroupResult)) {
            if (find instanceof UnsupportedFeature) {
                throw new IllegalArgumentException(((UnsupportedFeature) find).feature + " is not supported");
            } else if (find instanceof MissingRequirement) {
                MissingRequirement missing = (MissingRequirement) find;
                FeatureErrors.reportMissing(missing.requirement, " must be added for ", missing.feature);
                return null;
            } else {
                WhenBranches.fail();
                return null;
            }
        } else {
            FeatureErrors.error("Feature group is not supported");
            return null;
        }
    }

    /**
     * Identity mapping in both directions, so cursor offsets pass through unchanged. This suits
     * text whose transformed form has the same length as the original.
     */
    @Override
    public final int originalToTransformed(int i) {
        return i;
    }

    @Override
    public final int transformedToOriginal(int i) {
        return i;
    }

    /**
     * Every non-null object gets priority 5. The `getClass` call makes a null argument throw.
     */
    @Override
    public final int priority(Object obj) {
        ((Object) obj).getClass();
        return 5;
    }

    /**
     * Writes only the int `i` as four bytes at the buffer's current position, moving it forward by
     * 4. The value object is ignored and the method returns 0.
     */
    @Override
    public final int encode(ByteBuffer parcel2, int i, Object obj, int i2) {
        Void unused = (Void) obj;
        parcel2.putInt(i);
        return 0;
    }

    /**
     * Accepts every non-null object. A null argument throws through `getClass`.
     */
    @Override
    public final boolean accepts(Object obj) {
        ((Object) obj).getClass();
        return true;
    }

    /**
     * Reads the first three bytes as ASCII digits. For example, the bytes '2','0','4' give
     * (2*100)+(0*10)+4 = 204, since 48 is the code of '0'. Fewer than three bytes throw
     * `NumberFormatException` with the input decoded as US-ASCII.
     */
    @Override
    public Integer parseAsciiString(byte[] bArr) {
        if (bArr.length >= 3) {
            return Integer.valueOf(((bArr[0] - 48) * 100) + ((bArr[1] - 48) * 10) + bArr[2] + -48);
        }
        throw new NumberFormatException("Malformed status code ".concat(new String(bArr, InternalMetadata.US_ASCII)));
    }

    /**
     * Logs at WARN (5) under a fixed tag, subject to `isLoggable`.
     */
    public final void logWarning(String str, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    public final void logVerbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public final void logDebug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    /**
     * Levels 4 (INFO) and above always pass. Lower levels pass only when the platform says the tag
     * is enabled, so `logDebug` (3) and `logVerbose` (2) are silent by default.
     */
    public final boolean isLoggable(int i) {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    /**
     * Null-safe structural equality: two nulls are equivalent, and otherwise `equals` decides.
     */
    @Override
    public boolean equivalent(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    /**
     * The vertical overload never reverses order. The horizontal one below passes `true` only for
     * right-to-left layouts, so items are placed mirrored there.
     */
    @Override
    public void arrange(Density ueVar, int i, int[] iArr, int[] iArr2) {
        Arrangements.placeItems(i, iArr, iArr2, false);
    }

    @Override
    public void arrange(Density ueVar, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangements.placeItems(i, iArr, iArr2, false);
            return;
        }
        Arrangements.placeItems(i, iArr, iArr2, true);
    }

    @Override
    public byte[] toAsciiString(Object obj) {
        Integer value = (Integer) obj;
        throw new UnsupportedOperationException();
    }

    /**
     * Both profile methods delegate to the platform `CamcorderProfile` with the same camera id and
     * quality arguments.
     */
    @Override
    public boolean hasProfile(int i, int i2) {
        return CamcorderProfile.hasProfile(i, i2);
    }

    @Override
    public CamcorderProfile getProfile(int i, int i2) {
        return CamcorderProfile.get(i, i2);
    }

    /**
     * Picks the primitive by the entry's key class, checked in a fixed order. A key of any other
     * class throws `GeneralSecurityException` naming that class.
     */
    @Override
    public Object constructPrimitive(KeysetHandle.Entry ah) throws GeneralSecurityException {
        Key ahVar = ah.getKey();
        if (ahVar instanceof AesGcmKey) {
            return AesGcmJce.create((AesGcmKey) ahVar);
        }
        if (ahVar instanceof ScopedRequest) {
            return LegacyPrimitive.create((ScopedRequest) ahVar);
        }
        if (ahVar instanceof AesEaxKey) {
            return AesEaxJce.create((AesEaxKey) ahVar);
        }
        if (ahVar instanceof AesCtrHmacAeadKey) {
            return EncryptThenAuthenticate.create((AesCtrHmacAeadKey) ahVar);
        }
        if (ahVar instanceof ChaCha20Poly1305Key) {
            ChaCha20Poly1305Key uc = (ChaCha20Poly1305Key) ahVar;
            Bytes aaVar = uc.getOutputPrefix();
            SecretBytes kq = uc.getKeyBytes();
            // When `CipherSupport` reports support, the primitive uses the provider of its cipher.
            // Otherwise it falls back to `LegacyPrimitive` with the same key bytes and output
            // prefix.
            if (CipherSupport.isSupported()) {
                Cipher cipher = CipherSupport.getCipher();
                // The raw key bytes are read with the `InsecureSecretKeyAccess` token. The output
                // prefix is passed along with them.
                return new CipherSupport(kq.toByteArray(InsecureSecretKeyAccess.get()), aaVar.toByteArray(), cipher.getProvider());
            }
            return new LegacyPrimitive(4, kq.toByteArray(InsecureSecretKeyAccess.get()), aaVar.toByteArray());
        } else if (ahVar instanceof XChaCha20Poly1305Key) {
            XChaCha20Poly1305Key mh = (XChaCha20Poly1305Key) ahVar;
            Bytes aaVar2 = mh.getOutputPrefix();
            SecretBytes kq2 = mh.getKeyBytes();
            if (CipherSupport.isSupported()) {
                Cipher cipher = CipherSupport.getCipher();
                return new HybridDecryptPrimitive(kq2.toByteArray(InsecureSecretKeyAccess.get()), aaVar2.toByteArray(), cipher.getProvider());
            }
            return new LegacyPrimitive(0, kq2.toByteArray(InsecureSecretKeyAccess.get()), aaVar2.toByteArray());
        } else if (ahVar instanceof AesGcmSivKey) {
            return AesGcmSiv.create((AesGcmSivKey) ahVar);
        } else {
            throw new GeneralSecurityException("Unknown key class: " + ahVar.getClass());
        }
    }

    @Override
    public ProtoParametersSerialization serializeParameters(Parameters f) throws GeneralSecurityException {
        LegacyKmsEnvelopeAeadParameters te = (LegacyKmsEnvelopeAeadParameters) f;

        LegacyKmsEnvelopeAeadParameters.Variant a = te.getVariant();
        OutputPrefixType prefixType;
        if (LegacyKmsEnvelopeAeadParameters.Variant.TINK != a) {
            if (LegacyKmsEnvelopeAeadParameters.Variant.NO_PREFIX != a) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(a)));
            }
            prefixType = OutputPrefixType.RAW;
        } else {
            prefixType = OutputPrefixType.TINK;
        }
        return ProtoParametersSerialization.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", prefixType, KmsEnvelopeConverter.toProtoParams(te));
    }

    @Override
    public Parameters parseParameters(ProtoParametersSerialization yu) throws GeneralSecurityException {
        AesCtrHmacAeadKeyFormat aa;
        String typeUrl = (String) yu.getKeyTemplate().getTypeUrl();
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            try {
                aa = AesCtrHmacAeadKeyFormat.parseFrom((ByteString) yu.getKeyTemplate().getValue(), ExtensionRegistryLite.getEmptyRegistry());
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
            }
            // Only an HMAC key format of version 0 is turned into parameters, copying key sizes,
            // IV size, tag size, hash and variant. Any other version is reported and gives null.
            if (aa.getHmacKeyFormat().getVersion() == 0) {
                AesCtrHmacAeadParameters.Builder b = AesCtrHmacAeadParameters.builder();
                b.setAesKeySizeBytes(aa.getAesCtrKeyFormat().getKeySize());
                b.setHmacKeySizeBytes(aa.getHmacKeyFormat().getKeySize());
                b.setIvSizeBytes(aa.getAesCtrKeyFormat().getParams().getIvSize());
                b.setTagSizeBytes(aa.getHmacKeyFormat().getParams().getTagSize());
                b.setHashType(ProtoConverters.toHashType(aa.getHmacKeyFormat().getParams().getHash()));
                b.setVariant(ProtoConverters.toVariant((OutputPrefixType) yu.getKeyTemplate().getOutputPrefixType()));
                return b.build();
            }
            ErrorUtils.report("Only version 0 keys are accepted");
            return null;
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: " + typeUrl);
        }
    }

    /**
     * Logs the same message for every diagnostic code and ignores the payload.
     */
    @Override
    public void onDiagnosticReceived(int i, Object obj) {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Codes 1–8, 10 and 11 map to result names, and any other code, 9 included, to an empty
     * string. Codes 6, 7 and 8 log at error level with `obj` cast to a `Throwable`. All others log
     * at debug level.
     */
    @Override
    public void onResultReceived(int i, Object obj) {
        String name;
        if (i == 1) {
            name = "RESULT_INSTALL_SUCCESS";
        } else if (i == 2) {
            name = "RESULT_ALREADY_INSTALLED";
        } else if (i == 3) {
            name = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if (i == 4) {
            name = "RESULT_NOT_WRITABLE";
        } else if (i == 5) {
            name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if (i == 6) {
            name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if (i == 7) {
            name = "RESULT_IO_EXCEPTION";
        } else if (i == 8) {
            name = "RESULT_PARSE_EXCEPTION";
        } else if (i == 10) {
            name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        } else {
            name = i == 11 ? "RESULT_DELETE_SKIP_FILE_SUCCESS" : "";
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", name, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", name);
        }
    }

    /**
     * Kind 5 returns the policy name and kind 8 an empty string. Every other kind uses `Object`'s
     * default form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return "StructuralEqualityPolicy";
            case 8:
                return "";
            default:
                return super.toString();
        }
    }

    @Override
    public Object create(ComponentContainer kg) {
        switch (this.kind) {
            case 2: {
                Object executor = kg.get(Qualified.qualified(Background.class, Executor.class));
                // Makes a null executor from the container throw here, before it reaches
                // `ExecutorsKt.from`.
                executor.getClass();
                return ExecutorsKt.from((Executor) executor);
            }
            case 24: {
                ConfigKey hi = (ConfigKey) kg.get(ConfigKey.class);
                return new MiscHelpers(0);
            }
            default: {
                PolicyKey l = (PolicyKey) kg.get(PolicyKey.class);
                return new PolicyTag(0);
            }
        }
    }

    /**
     * Linear scan over the enum entries for the first whose key equals `name`. An unknown or null
     * name falls back to `DINING`, because `key.equals(null)` is false.
     */
    public static ActivityCategory findByName(String name) {
        Object obj;
        EnumEntries entries = ActivityCategory.entries;
        entries.getClass();
        Iterator entriesIterator = entries.iterator();
        while (true) {
            if (!entriesIterator.hasNext()) {
                obj = null;
                break;
            }
            obj = entriesIterator.next();
            if (((ActivityCategory) obj).key.equals(name)) {
                break;
            }
        }
        ActivityCategory place = (ActivityCategory) obj;
        return place != null ? place : ActivityCategory.DINING;
    }
}
