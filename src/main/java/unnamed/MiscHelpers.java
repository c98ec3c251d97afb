/*
 * Gathers unrelated library callbacks in one class, next to static date and timestamp checks.
 * getPeriodStart and getYearRangeEnd compute a day-aligned minimum and maximum from a start
 * instant, and coerceDateInRange clamps a value between them. The instance methods answer
 * callbacks from several libraries: they fetch the last known location over a Play services
 * binder, unwrap a callable-function result, parse and build KMS envelope AEAD keys with Tink,
 * create MessageDigest engines, supply the default ProxySelector and register encoders. The only
 * instance state is the final kind, which in this class only toString reads.
 */
package unnamed;

import android.content.ContextWrapper;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.geometry.Rect;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zza;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.mlkit_vision_common.*;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.common.base.Supplier;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.KmsClients;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.KmsEnvelopeAead;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;
import com.google.crypto.tink.aead.internal.LegacyFullAead;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.EngineWrapper;
import com.google.crypto.tink.util.Bytes;
import com.google.firebase.encoders.config.EncoderConfig;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat.FieldType;
import com.google.firebase.functions.HttpsCallableResult;

import java.net.ProxySelector;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;

/**
 * Each interface is met by its own method below, and none of those methods reads kind, so one
 * instance acts the same through any interface apart from its string form.
 */
public final class MiscHelpers implements RemoteCall, Continuation, KeyParser.KeyParsingFunction<ProtoKeySerialization>, PrimitiveConstructor.PrimitiveConstructionFunction, SnapshotMutationPolicy, EngineWrapper, Supplier {

    /**
     * Chooses only the text toString returns: 4 gives NeverEqualPolicy, 11 gives
     * CompositionErrorContext, and any other value, such as 1 or 26, falls back to Object's form.
     */
    public final int kind;

    public MiscHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Shared instances by kind. With kind final and no other fields, one instance per kind can be
     * reused anywhere. Of these constants, only FOUR has a named toString.
     */
    public static final MiscHelpers ONE = new MiscHelpers(1);
    public static final MiscHelpers TWO = new MiscHelpers(2);
    /**
     * All four edges are NaN, and NaN compares unequal to every float including itself. Any
     * primitive <, > or == test against these edges is therefore false, and telling this value
     * apart takes an isNaN check on an edge.
     */
    public static final Rect UNSET_RANGE = new Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final MiscHelpers FOUR = new MiscHelpers(4);
    public static final MiscHelpers FIVE = new MiscHelpers(5);
    public static final MiscHelpers SIX = new MiscHelpers(6);
    public static final MiscHelpers SEVEN = new MiscHelpers(7);
    public static final MiscHelpers TWENTY_SIX = new MiscHelpers(26);

    /**
     * Clamps value between a minimum and a maximum, both derived from startOfWeek in the system
     * zone, then moves the result to the last nanosecond of its local day. Example: startOfWeek at
     * 15:00 on day D with the ordinal-2 constant gives a minimum at midnight starting D+7 and a
     * maximum at the last nanosecond of D one year on. A value at 08:00 on D+2 clamps to the
     * minimum and returns 23:59:59.999999999 on D+7. A value past the maximum returns the maximum
     * itself.
     */
    public static Instant coerceDateInRange(Instant value, Instant startOfWeek, DateRangeType weekStart) {
        // Read once and passed to both helpers and to the final step, so all three day boundaries
        // use one zone even if the default changes during the call.
        ZoneId zoneId = ZoneId.systemDefault();

        Instant weekStartInstant = getPeriodStart(startOfWeek, weekStart, zoneId);

        Instant weekEndInstant = getYearRangeEnd(startOfWeek, zoneId);

        // This can only trip when the period start lies past the one-year end; the plus-one-month
        // case never gets that far.
        if (weekStartInstant.compareTo(weekEndInstant) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + weekEndInstant + " is less than minimum " + weekStartInstant + '.');
        }

        Instant clamped;
        // Both bounds are inclusive: a value equal to either bound is kept, and only strictly
        // earlier or later values are replaced.
        if (value.compareTo(weekStartInstant) < 0) {
            clamped = weekStartInstant;
        } else if (value.compareTo(weekEndInstant) > 0) {
            clamped = weekEndInstant;
        } else {
            clamped = value;
        }

        // Last nanosecond of the clamped day
        return clamped.atZone(zoneId).toLocalDate().plusDays(1).atStartOfDay(zoneId).minusNanos(1).toInstant();
    }

    /**
     * @return the last nanosecond of the day one year after the day of [startOfWeek]
     */
    public static Instant getYearRangeEnd(Instant startOfWeek, ZoneId zoneId) {
        // plusYears runs before plusDays, so a leap-day start first becomes the 28th of the next
        // year and then steps to the following day. java.time clamps the invalid day of month
        // rather than throwing.
        LocalDate temp = startOfWeek
                .atZone(zoneId)
                .toLocalDate()
                .plusYears(1)
                .plusDays(1);
        // Taking the next day's start and subtracting one nanosecond gives the day's last instant
        // without assuming the day is 24 hours long. atStartOfDay also handles zones where
        // midnight is skipped by using the first valid time.
        return temp.atStartOfDay(zoneId).minusNanos(1).toInstant();
    }

    /**
     * Start of the day reached after moving forward by the period selected through the ordinal
     * (none, one day, one week or one month).
     */
    public static Instant getPeriodStart(Instant instant, DateRangeType weekStart, ZoneId zoneId) {
        // Converting to the zone first makes the additions calendar-based: plusDays keeps the
        // local time across a daylight-saving change instead of adding fixed 24-hour spans.
        ZonedDateTime zonedDateTime = instant.atZone(zoneId);
        // The case order follows the declaration order of DateRangeType constants; reordering that enum
        // silently changes the period applied here.
        switch (weekStart.ordinal()) {
            // Ordinal 0 adds nothing, so the result is midnight of the instant's own local day.
            case 0 -> {
            }
            case 1 -> zonedDateTime = zonedDateTime.plusDays(1);
            case 2 -> zonedDateTime = zonedDateTime.plusDays(7);
            // plusMonths keeps the day of month where it exists and otherwise uses the month's
            // last day; for example, the 31st becomes the 30th in a 30-day month.
            case 3 -> zonedDateTime = zonedDateTime.plusMonths(1);
            default -> {
                // Any ordinal beyond 3 is treated as unreachable.
                throw new NoWhenBranchMatchedException();
            }
        }
        // Truncating after the addition drops the time of day. For example, 15:00 on day D with
        // ordinal 1 becomes midnight starting D+1, so only the input's local day matters.
        return zonedDateTime.toLocalDate()
                .atStartOfDay(zoneId)
                .toInstant();
    }


    /**
     * Returns the display density of the wrapper's resources, meaning pixels per
     * density-independent pixel; a density of 2.0 makes a 10 dp size span 20 px.
     */
    public float a(ContextWrapper contextWrapper) {
        return contextWrapper.getResources().getDisplayMetrics().density;
    }


    /**
     * Fetches the last known location for the task source in one of three ways, chosen by the
     * features the connected service advertises. With a location_updates_with_callback feature at
     * version 1 or above, the request goes out with a receiver wrapping a callback. Failing that,
     * a get_last_location_with_request feature at version 1 or above sends the request with the
     * callback binder. Otherwise a blocking transaction reads the location straight from the
     * reply. In the first two paths this method sets no result itself and leaves completion to the
     * callback built around the task source.
     */
    @Override
    public void accept(Object clientObject, Object sourceObject) {
        try {
            zzdz client = (zzdz) clientObject;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;
            LastLocationRequest request = new LastLocationRequest.Builder().build();

            // A null feature array counts as no features, so the scan falls through to the next
            // path instead of failing.
            Feature[] features = client.getAvailableFeatures();
            Feature updatesFeature = null;
            if (features != null) {
                for (Feature feature : features) {
                    if ("location_updates_with_callback".equals(feature.getName())) {
                        updatesFeature = feature;
                        break;
                    }
                }
            }
            // A matching feature at version 0 is treated the same as a missing one.
            if (updatesFeature != null && updatesFeature.getVersion() >= 1L) {
                zza service = (zza) client.getService();
                LastLocationCallback callback = new LastLocationCallback(taskCompletionSource, 0);
                zzee receiver = zzee.zzd(callback);
                // The interface token is written first so the receiving binder can check that the
                // call targets that interface; parameters follow in the order the service reads
                // them.
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken("com.google.android.gms.location.internal.IGoogleLocationManagerService");
                int unused = LastLocationCallback.zza;
                // A 1 before each parcelable marks it as present, which is the usual AIDL encoding
                // of a non-null parcelable argument. The service reads this flag before the
                // object's fields.
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
                parcel.writeInt(1);
                receiver.writeToParcel(parcel, 0);
                // Ownership of the filled parcel passes to this call, as nothing in this method
                // recycles it.
                LastLocationCallback.call(service, parcel, 90);
                return;
            }
            // The feature list is fetched again for the second check, which runs only when the
            // first feature was missing or at version 0.
            Feature[] features2 = client.getAvailableFeatures();
            Feature lastLocationFeature = null;
            if (features2 != null) {
                for (Feature feature : features2) {
                    if ("get_last_location_with_request".equals(feature.getName())) {
                        lastLocationFeature = feature;
                        break;
                    }
                }
            }

            if (lastLocationFeature != null && lastLocationFeature.getVersion() >= 1L) {
                zza service = (zza) client.getService();
                LastLocationCallback callback = new LastLocationCallback(taskCompletionSource, 0);
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken("com.google.android.gms.location.internal.IGoogleLocationManagerService");
                int unused = LastLocationCallback.zza;
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
                // Here the callback itself goes in as a strong binder, not wrapped in a receiver
                // behind a presence flag as in the first path.
                parcel.writeStrongBinder(callback);
                LastLocationCallback.call(service, parcel, 82);
                return;
            }

            // Fallback for services that advertise neither feature: a plain blocking call that
            // carries no request object.
            zza service = (zza) client.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken("com.google.android.gms.location.internal.IGoogleLocationManagerService");
            Parcel reply = Parcel.obtain();
            try {
                // Flag 0 makes transact block until the service replies. readException then
                // rethrows any exception the service wrote at the head of the reply, before the
                // result is read.
                service.asBinder().transact(7, parcel, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                // On a runtime failure the reply is freed before rethrowing, because the reading
                // code below will not run. The request parcel is freed by the finally block
                // whether or not the call fails.
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            Parcelable.Creator<Location> creator = Location.CREATOR;
            int unused = LastLocationCallback.zza;
            // A zero presence flag means the service had no location, so the task completes with
            // null rather than failing.
            Location location = reply.readInt() != 0 ? creator.createFromParcel(reply) : null;
            reply.recycle();
            taskCompletionSource.setResult(location);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves here unwrapped through sneakyThrow, and this
            // path does not complete the task source.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Unwraps a finished callable-function task to the data it returned. For a failed task,
     * getResult throws a RuntimeExecutionException wrapping the failure, and a result of any other
     * type ends in ClassCastException.
     */
    @Override
    public Object then(Task task) {
        return ((HttpsCallableResult) task.getResult()).getData();
    }


    public void c(Object value) {
    }

    /**
     * Rejects timestamp parts outside the accepted range. Nanoseconds must lie in [0, 1000000000)
     * and seconds in [-62135596800, 253402300800): lower bounds inclusive, upper bounds exclusive.
     * Nanoseconds are checked first, so when both are bad only the nanoseconds message is thrown.
     * Example: (1000000000, 0) fails on nanoseconds, (0, 253402300800) fails on seconds, and
     * (999999999, -62135596800) passes.
     */
    public static final void checkTimestamp(int nanoseconds, long seconds) {
        boolean nanosOutOfRange = true;
        boolean secondsInRange = false;
        if (nanoseconds >= 0 && nanoseconds < 1000000000) {
            nanosOutOfRange = false;
        }
        if (!nanosOutOfRange) {
            long minSeconds = -62135596800L;
            if (minSeconds <= seconds && seconds < 253402300800L) {
                secondsInRange = true;
            }
            if (!secondsInRange) {
                throw new IllegalArgumentException("Timestamp seconds out of range: " + seconds);
            }
            return;
        }
        throw new IllegalArgumentException("Timestamp nanoseconds out of range: " + nanoseconds);
    }


    /**
     * Turns a serialized KMS envelope AEAD key into a LegacyKmsEnvelopeAeadKey. After the type URL
     * check, the value is parsed as a KmsEnvelopeAeadKey proto whose version must be 0. Its params
     * and the output prefix type become the key parameters, and the serialization's ID
     * requirement, which may be null, is passed on.
     */
    @Override
    public Key parseKey(ProtoKeySerialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        // Only this exact type URL is parsed; other URLs throw IllegalArgumentException.
        if (((String) serialization.getTypeUrl()).equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            try {
                // Malformed bytes raise InvalidProtocolBufferException, which the catch below
                // turns into a GeneralSecurityException with it as the cause.
                KmsEnvelopeAeadKey keyProto = KmsEnvelopeAeadKey.parseFrom((ByteString) serialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                if (keyProto.getVersion() == 0) {
                    KmsEnvelopeAeadKeyFormat kmsEnvAeadKey = keyProto.getParams();
                    OutputPrefixType outputPrefixType = (OutputPrefixType) serialization.getOutputPrefixType();
                    // Only the TINK and RAW prefixes map to a variant; any other type, such as
                    // LEGACY or CRUNCHY, is rejected. The variable is reused, so after the checks
                    // it holds whichever of the two matched.
                    OutputPrefixType variant = OutputPrefixType.TINK;
                    if (outputPrefixType != variant) {
                        variant = OutputPrefixType.RAW;
                        if (outputPrefixType != variant) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(outputPrefixType)));
                        }
                    }
                    // KmsEnvelopeParser.parameters combines the proto's params with the chosen
                    // variant. The ID requirement is cast to Integer, so a null requirement stays
                    // null.
                    return LegacyKmsEnvelopeAeadKey.create(KmsEnvelopeParser.parameters(kmsEnvAeadKey, variant), (Integer) serialization.getIdRequirementOrNull());
                }
                throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got ".concat(String.valueOf(keyProto)));
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", (Throwable) e);
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
        }
    }


    /**
     * Builds the Aead for a key of the type parseKey creates; any other key type fails the cast.
     * The KEK URI picks a registered KMS client, which supplies the remote Aead for that URI.
     * KmsEnvelopeAead pairs that Aead with the DEK parameters, and LegacyFullAead adds the key's
     * output prefix, which is empty for RAW keys. KmsClients.get throws GeneralSecurityException
     * when no registered client accepts the URI, so a client must be registered before this runs.
     */
    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        LegacyKmsEnvelopeAeadKey kmsKey = (LegacyKmsEnvelopeAeadKey) key;
        LegacyKmsEnvelopeAeadParameters parameters = kmsKey.getParameters();
        KmsClients.get(parameters.getKekUri());
        Aead primitive = KmsEnvelopeAead.create(parameters.getDekParametersForNewKeys(), KmsClients.get(parameters.getKekUri()).getAead(parameters.getKekUri()));
        Bytes outputPrefix = kmsKey.getOutputPrefix();
        // Ciphertexts from the returned primitive start with this output prefix, followed by the
        // envelope ciphertext.
        return LegacyFullAead.create(primitive, outputPrefix);
    }


    /**
     * Never treats two values as equivalent, not even the same object, so every write to snapshot
     * state that uses this policy counts as a change. toString names this NeverEqualPolicy when
     * kind is 4.
     */
    @Override
    public boolean equivalent(Object first, Object second) {
        return false;
    }


    /**
     * Creates a MessageDigest for the requested algorithm. A null provider uses the JCA provider
     * search order; otherwise only the given provider is asked. An unsupported algorithm throws
     * NoSuchAlgorithmException from either branch.
     */
    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return MessageDigest.getInstance(algorithm);
        }
        return MessageDigest.getInstance(algorithm, provider);
    }


    /**
     * Reads the system-wide ProxySelector on every call instead of caching it, so a later
     * ProxySelector.setDefault is seen by the next get.
     */
    @Override
    public Object get() {
        return ProxySelector.getDefault();
    }


    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return "NeverEqualPolicy";
            case 11:
                return "CompositionErrorContext";
            default:
                // Kind 11 is not among the constants above, so that name appears only for
                // instances built directly with 11.
                return super.toString();
        }
    }


    /**
     * Maps every listed class to the single shared VisionCommonEncoders.a, so that encoder has to
     * handle each of these types. A type not listed here gets no encoder from this config.
     */
    public void registerAllConverters(EncoderConfig converterRegistry) {
        converterRegistry.registerEncoder(zziy.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzla.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zziz.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzjc.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzja.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzjb.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzhy.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzhx.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzim.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzku.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzhw.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzhv.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzjl.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzlu.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzij.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzig.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzjm.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzkr.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzks.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzkq.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzjg.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzlt.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzjh.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzju.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzjx.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzjw.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzjv.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzkg.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzkh.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzkj.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzki.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzjf.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzkk.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzkl.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzkm.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzkn.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzkp.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzko.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzkf.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzit.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzkd.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzkc.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzke.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzkt.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzlg.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzhk.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzhi.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzhh.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzhj.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzhm.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzhl.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzhn.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzho.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzhp.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzhq.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzhr.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzbq.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzbs.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzbr.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzir.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzhz.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzar.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzaq.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzie.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzat.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzas.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzaz.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzay.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzav.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzau.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzbf.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzbe.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzbj.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzbi.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzbp.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzbo.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzbl.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzbk.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzbn.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzbm.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzlo.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzlh.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzll.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzlk.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzli.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzln.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzlm.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzlp.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzlj.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzls.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzlr.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzlq.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzkv.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zziq.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zziu.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzhg.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzik.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzis.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzif.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzib.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzic.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzia.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzid.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzje.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzjd.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzap.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzld.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzlf.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzle.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzhf.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzhu.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzht.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzhs.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzji.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzjk.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzjj.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzax.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzaw.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzjn.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzjq.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzjo.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzjp.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzbb.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzba.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzkx.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzkw.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzlb.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzlc.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzjy.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzkb.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzjz.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzka.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzbh.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzbg.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzil.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzih.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzjr.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzjt.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzjs.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzbd.class, VisionCommonEncoders.a);
        converterRegistry.registerEncoder(zzbc.class, VisionCommonEncoders.a);
    }

    public static void serializeEntry(CodedOutputStream writer, Map.Entry entry) {
        // The key is protobuf's ExtensionDescriptor, package-private there; Comparable is its public face.
        Comparable key = (Comparable) entry.getKey();
        FieldType group = FieldType.GROUP;
        key.getClass();
        throw null;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates as is. The RuntimeException return type only lets callers write
        // throw sneakyThrow(x), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
