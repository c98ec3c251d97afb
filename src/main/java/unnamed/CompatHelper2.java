/*
 * Gathers many small, unrelated callback implementations in one class, and an int kind picks the
 * branch in create and toString. The static helpers keep an ordered list of AsyncTimeout nodes:
 * scheduleTimeout inserts nodes by remaining time and signals when the front changes, and
 * takeTimeoutNode waits on the same condition and unlinks the next expired node. Other members
 * adapt Tink key serialization and primitive construction, DynamiteModule version lookups,
 * CamcorderProfile queries, KeyPairGenerator lookup and protobuf-lite message info. The class also
 * holds Compose alignment constants.
 */
package unnamed;

import android.content.Context;
import android.media.CamcorderProfile;

import com.google.firebase.iid.Registrar;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;
import android.util.Log;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters.Variant;
import com.google.crypto.tink.aead.internal.LegacyFullAead;
import com.google.crypto.tink.internal.KeyManagerRegistry;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.subtle.EngineWrapper;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import io.grpc.internal.ReadableBuffer;
import kotlinx.coroutines.ExecutorsKt;
import okio.Buffer;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import androidx.compose.ui.BiasAlignment;

/**
 * kind is the only instance state. create and toString branch on it, and every other instance
 * method behaves the same for all kinds.
 */
public final class CompatHelper2 implements ComponentFactory, ExceptionResolver, MessageInfoLookup, DynamiteModule.VersionPolicy.IVersions, BufferWriter, SettingsParser, CamcorderProfileSource, EngineWrapper, javax.inject.Provider, Transformer, PrimitiveConstructor.PrimitiveConstructionFunction, com.google.firebase.inject.Provider, KeySerializer.KeySerializationFunction {
    public static CompatHelper2 instance;
    /**
     * BiasAlignment takes the horizontal bias first and the vertical bias second, each from -1 to
     * 1, so TOP_START is (-1, -1) and BOTTOM_END is (1, 1).
     */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0f, 1.0f);
    /**
     * These set a single axis: the Vertical constants give only a vertical bias, and the
     * Horizontal constants give only a horizontal one.
     */
    public static final BiasAlignment.Vertical WEIGHT_NEGATIVE = new BiasAlignment.Vertical(-1.0f);
    public static final BiasAlignment.Vertical WEIGHT_ZERO = new BiasAlignment.Vertical(0.0f);
    public static final BiasAlignment.Horizontal SIZE_NEGATIVE = new BiasAlignment.Horizontal(-1.0f);
    public static final BiasAlignment.Horizontal SIZE_ZERO = new BiasAlignment.Horizontal(0.0f);
    public static final BiasAlignment.Horizontal SIZE_ONE = new BiasAlignment.Horizontal(1.0f);
    /**
     * Shared instances, one per kind. Of these, only kind 3 changes what create returns.
     */
    public static final CompatHelper2 FACTORY_2 = new CompatHelper2(2);
    public static final CompatHelper2 FACTORY_3 = new CompatHelper2(3);
    public static final CompatHelper2 FACTORY_4 = new CompatHelper2(4);
    public static final CompatHelper2 FACTORY_5 = new CompatHelper2(5);
    public static final CompatHelper2 FACTORY_23 = new CompatHelper2(23);
    public static final CompatHelper2 FACTORY_24 = new CompatHelper2(24);
    public static final CompatHelper2 FACTORY_7 = new CompatHelper2(7);
    public final int kind;

    public CompatHelper2(int i) {
        this.kind = i;
    }

    /**
     * Inserts node into the list ordered by remaining nanoseconds. j is a relative timeout where 0
     * means none, and z says whether the node's own deadline also applies.
     */
    public static final void scheduleTimeout(AsyncTimeout node, long j, boolean z) {
        ReentrantLock reentrantLock = AsyncTimeout.lock;
        // The head sentinel is created lazily, and the daemon Watchdog thread starts only together
        // with a new head. Being a daemon, it does not keep the JVM alive.
        if (AsyncTimeout.head == null) {
            AsyncTimeout.head = new AsyncTimeout();
            Watchdog watchdog = new Watchdog("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long jNanoTime = System.nanoTime();
        // With both limits the earlier one wins: now 1000, j 500 and deadline 1300 give min(500,
        // 300) + 1000 = 1300. j alone gives now + j, and the deadline alone gives the deadline.
        // Neither limit throws AssertionError.
        if (j != 0 && z) {
            node.timeoutAt = Math.min(j, node.deadlineNanoTime() - jNanoTime) + jNanoTime;
        } else if (j != 0) {
            node.timeoutAt = j + jNanoTime;
        } else {
            if (!z) {
                throw new AssertionError();
            }
            node.timeoutAt = node.deadlineNanoTime();
        }
        long j2 = node.timeoutAt - jNanoTime;
        AsyncTimeout prev = AsyncTimeout.head;
        while (true) {
            AsyncTimeout next = prev.next;
            // Because the test is a strict <, a new node goes after existing nodes with the same
            // remaining time.
            if (next == null || j2 < next.timeoutAt - jNanoTime) {
                break;
            } else {
                prev = next;
            }
        }
        node.next = prev.next;
        prev.next = node;
        // A signal is sent only when the node became the first entry, because only then does the
        // earliest wake-up time move closer.
        if (prev == AsyncTimeout.head) {
            AsyncTimeout.condition.signal();
        }
    }

    /**
     * Clamps the size to 4096..1048576: 100 becomes 4096, 10000 stays 10000, and 2000000 becomes
     * 1048576.
     */
    public static ChunkedBuffer createBuffer(int i) {
        int iMin = Math.min(1048576, Math.max(4096, i));
        return new ChunkedBuffer(new Buffer(), iMin);
    }

    /**
     * Returns null when the caller should simply check again. It returns head itself when the list
     * stayed empty for the whole idle period, or otherwise the unlinked expired node.
     */
    public static AsyncTimeout takeTimeoutNode() throws InterruptedException {
        AsyncTimeout head = AsyncTimeout.head;
        AsyncTimeout node = head.next;
        if (node == null) {
            long jNanoTime = System.nanoTime();
            AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            AsyncTimeout currentHead = AsyncTimeout.head;
            // A node added during the wait, or a wake-up before the idle period has elapsed, gives
            // null instead of the idle result.
            if (currentHead.next != null || System.nanoTime() - jNanoTime < AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                return null;
            }
            return AsyncTimeout.head;
        }
        long jNanoTime2 = System.nanoTime();
        long j = node.timeoutAt - jNanoTime2;
        // The first node expires soonest. If it is not yet due, the method waits only that long
        // and returns null.
        if (j > 0) {
            AsyncTimeout.condition.await(j, TimeUnit.NANOSECONDS);
            return null;
        }
        AsyncTimeout currentHead = AsyncTimeout.head;
        currentHead.next = node.next;
        // The removed node's link is cleared so that it no longer points into the list.
        node.next = null;
        node.state = 2;
        return node;
    }

    /**
     * policyTag is unused. The result expires 3600000 ms, one hour, after the current wall-clock
     * time and otherwise holds fixed values.
     */
    public static CachedSettings createDefaultRetryPolicy(TimeSource policyTag) {
        return new CachedSettings(System.currentTimeMillis() + 3600000, new SessionSettings(8, 2, (byte) 0), new ListenOptions(true, false, false), 10.0d, 1.2d, 60);
    }

    /**
     * A null argument throws NullPointerException. CharSequence values are returned as they are,
     * and anything else goes through toString.
     */
    public static final CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    /**
     * Rethrows the given exception unchanged, checked ones included, through sneakyThrow, so it
     * never returns normally. A null error surfaces as a NullPointerException.
     */
    @Override
    public Object throwError(Exception error) {
        try {
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object apply(Object obj) {
        return obj;
    }

    /**
     * Only the key's parameters go into the proto, which is marked REMOTE, so no key bytes are
     * serialized and access is never consulted.
     */
    @Override
    public ProtoKeySerialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
        LegacyKmsEnvelopeAeadKey kmsEnvelopeKey = (LegacyKmsEnvelopeAeadKey) key;
        KmsEnvelopeAeadKey.Builder protoBaseW = KmsEnvelopeAeadKey.newBuilder();
        KmsEnvelopeAeadKeyFormat paramsProto = KmsEnvelopeConverter.toProtoParams(kmsEnvelopeKey.getParameters());
        protoBaseW.setParams(paramsProto);
        ByteString configValueA = ((KmsEnvelopeAeadKey) protoBaseW.build()).toByteString();
        KeyMaterialType materialType = KeyMaterialType.REMOTE;
        Variant variant = kmsEnvelopeKey.getParameters().getVariant();
        // TINK maps to the TINK prefix and NO_PREFIX to RAW. Any other variant leaves null and is
        // rejected just below.
        OutputPrefixType outputPrefixType = Variant.TINK == variant ? OutputPrefixType.TINK : Variant.NO_PREFIX == variant ? OutputPrefixType.RAW : null;
        if (outputPrefixType == null) {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
        }
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", configValueA, materialType, outputPrefixType, kmsEnvelopeKey.getIdRequirementOrNull());
    }

    @Override
    public int zzb(Context context, String str, boolean z) {
        return DynamiteModule.zza(context, str, z);
    }

    @Override
    public CamcorderProfile getCamcorderProfile(int i, int i2) {
        return CamcorderProfile.get(i, i2);
    }

    @Override
    public int zza(Context context, String str) {
        return DynamiteModule.getLocalVersion(context, str);
    }

    @Override
    public Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to KeyPairGenerator's default provider search.
        return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
    }

    @Override
    public Object create(ComponentContainer container) {
        // Kind 3 turns the Blocking-qualified Executor into a coroutine dispatcher, and every
        // other kind delegates to the Registrar component lambda.
        switch (kind) {
            case 3:
                Object objG = container.get(new Qualified(Blocking.class, Executor.class));
                return ExecutorsKt.from((Executor) objG);
            default:
                return Registrar._lambda$getComponents$0$Registrar(container);
        }
    }

    @Override
    public Object get() {
        return DefaultInstance.INSTANCE;
    }

    @Override
    public boolean hasProfile(int i, int i2) {
        return CamcorderProfile.hasProfile(i, i2);
    }

    @Override
    public CachedSettings parse(TimeSource policyTag, JSONObject jSONObject) {
        // The JSON is ignored, so every parse gives the fixed defaults with a fresh expiry time.
        return createDefaultRetryPolicy(policyTag);
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        OutputPrefixKey outputPrefixKey = (OutputPrefixKey) key;
        PolicyTag policyTag = PolicyTag.SEVENTH;
        ProtoKeySerialization keyData = outputPrefixKey.keyData;
        // The output prefix is checked first. The Aead for the key's type URL is then taken from
        // the global registry and wrapped by LegacyFullAead with the key's prefix bytes.
        OutputPrefixKey.checkOutputPrefix(keyData, policyTag);
        Aead aead = (Aead) KeyManagerRegistry.globalInstance().getKeyManager((String) keyData.getTypeUrl(), Aead.class).getPrimitive((ByteString) keyData.getValue());
        byte[] prefix = outputPrefixKey.getPrefixBytes().toByteArray();
        return LegacyFullAead.create(aead, com.google.crypto.tink.util.Bytes.copyFrom(prefix));
    }

    @Override
    public int writeBytes(ReadableBuffer output, int i, Object obj, int i2) {
        // Temporarily narrows the limit so readBytes fills at most i bytes from the current
        // position, then restores it. For example, with position 10, limit 100 and i 20, the read
        // goes into 10..30 and the limit returns to 100. i2 is unused, and 0 is always returned.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        int iLimit = byteBuffer.limit();
        byteBuffer.limit(byteBuffer.position() + i);
        output.readBytes(byteBuffer);
        byteBuffer.limit(iLimit);
        return 0;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 22:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public Object zzb(Class cls) {
        // Only LiteMessage subclasses are handled. Other types, and any exception from the lookup,
        // are logged under ProtoLite and give null.
        if (!LiteMessage.class.isAssignableFrom(cls)) {
            Log.e("ProtoLite", "Unsupported message type: ".concat(cls.getName()));
            return null;
        }
        try {
            return (Object) LiteMessage.defaultInstanceFor(cls.asSubclass(LiteMessage.class)).dynamicMethod(3, null);
        } catch (Exception e) {
            Log.e("ProtoLite", "Unable to get message info for ".concat(cls.getName()), e);
            return null;
        }
    }

    @Override
    public boolean zzc(Class cls) {
        // Uses the same test as the guard in zzb, so true here means zzb will attempt the lookup.
        return LiteMessage.class.isAssignableFrom(cls);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
