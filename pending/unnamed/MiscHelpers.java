package unnamed;

import android.content.ContextWrapper;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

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
 * One shared class whose behaviour for several interfaces is picked by the kind field; instances
 * differ only in that value, so the constants below are the reused instances and equality is
 * identity.
 */
public final class MiscHelpers implements gr, dq0, xw3, Continuation, kg0, bg, o24, bj0, oj6, pe3, m46, r16 {

    public final int kind;

    public MiscHelpers(int kind) {
        this.kind = kind;
    }

    public static final MiscHelpers ONE = new MiscHelpers(1);
    public static final MiscHelpers TWO = new MiscHelpers(2);
    /**
     * Every bound is NaN, and NaN compares unequal to everything including itself, so no range
     * check against this value can succeed.
     */
    public static final jd3 UNSET_RANGE = new jd3(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final MiscHelpers FOUR = new MiscHelpers(4);
    public static final MiscHelpers FIVE = new MiscHelpers(5);
    public static final MiscHelpers SIX = new MiscHelpers(6);
    public static final MiscHelpers SEVEN = new MiscHelpers(7);
    public static final MiscHelpers TWENTY_SIX = new MiscHelpers(26);

    /**
     * Clamps value into the window from the period start after startOfWeek up to the end of the
     * day one year later, then moves it to the last nanosecond of its local day in the system
     * zone.
     */
    public static Instant coerceDateInRange(Instant value, Instant startOfWeek, DateRangeType weekStart) {
        ZoneId zoneId = ZoneId.systemDefault();

        Instant weekStartInstant = getPeriodStart(startOfWeek, weekStart, zoneId);

        Instant weekEndInstant = getYearRangeEnd(startOfWeek, zoneId);

        // This can only trip when the period start lies past the one-year end; the plus-one-month
        // case never gets that far.
        if (weekStartInstant.compareTo(weekEndInstant) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + weekEndInstant + " is less than minimum " + weekStartInstant + '.');
        }

        // Both bounds are inclusive, so a value equal to either bound is returned unchanged before
        // the day-end step.
        Instant clamped;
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
        // The extra day plus atStartOfDay minus one nanosecond gives the final instant of the
        // anniversary day. If startOfWeek is Feb 29, plusYears yields Feb 28, so the end is Feb 28
        // at 23:59:59.999999999.
        LocalDate temp = startOfWeek
                .atZone(zoneId)
                .toLocalDate()
                .plusYears(1)
                .plusDays(1);
        return temp.atStartOfDay(zoneId).minusNanos(1).toInstant();
    }

    /**
     * Start of the day reached after moving forward by the period selected through the ordinal
     * (none, one day, one week or one month).
     */
    public static Instant getPeriodStart(Instant instant, DateRangeType weekStart, ZoneId zoneId) {
        ZonedDateTime zonedDateTime = instant.atZone(zoneId);
        // The case order follows the declaration order of DateRangeType constants; reordering that enum
        // silently changes the period applied here.
        switch (weekStart.ordinal()) {
            case 0 -> {
            }
            // Adding days on ZonedDateTime keeps local wall time across DST changes, which does
            // not matter here since only the local date is kept.
            case 1 -> zonedDateTime = zonedDateTime.plusDays(1);
            case 2 -> zonedDateTime = zonedDateTime.plusDays(7);
            case 3 -> zonedDateTime = zonedDateTime.plusMonths(1);
            default -> {
                // Any ordinal beyond 3 is treated as unreachable.
                throw new NoWhenBranchMatchedException();
            }
        }
        return zonedDateTime.toLocalDate()
                .atStartOfDay(zoneId)
                .toInstant();
    }


    @Override
    public float a(ContextWrapper contextWrapper) {
        // Returns the display density scale factor, for example 2.0 on a screen where one dp is
        // two pixels.
        return contextWrapper.getResources().getDisplayMetrics().density;
    }


    @Override
    public void accept(Object clientObject, Object sourceObject) {
        try {
            sa5 client = (sa5) clientObject;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;
            // Request with a Long.MAX_VALUE age limit and zero duration, so any cached location is
            // acceptable.
            vz1 request = new vz1(Long.MAX_VALUE, 0, false, null);

            a21[] features = client.v == null ? null : client.v.b;
            a21 updatesFeature = null;
            if (features != null) {
                for (a21 feature : features) {
                    if ("location_updates_with_callback".equals(feature.a)) {
                        updatesFeature = feature;
                        break;
                    }
                }
            }
            // Features are matched by exact name and need version 1 or higher; a missing feature
            // list (client.v null) falls through to the next option.
            if (updatesFeature != null && updatesFeature.c() >= 1L) {
                pa6 service = (pa6) client.h();
                c95 callback = new c95(taskCompletionSource, 0);
                hb5 receiver = new hb5(4, null, callback, null, null);
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken("com.google.android.gms.location.internal.IGoogleLocationManagerService");
                int unused = d55.a;
                // The 1 before each parcelable marks a non-null value, as Android AIDL parcels do;
                // the reader on the other side expects this marker.
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
                parcel.writeInt(1);
                receiver.writeToParcel(parcel, 0);
                service.a(parcel, 90);
                return;
            }
            a21[] features2 = client.v == null ? null : client.v.b;
            a21 lastLocationFeature = null;
            if (features2 != null) {
                for (a21 feature : features2) {
                    if ("get_last_location_with_request".equals(feature.a)) {
                        lastLocationFeature = feature;
                        break;
                    }
                }
            }

            if (lastLocationFeature != null && lastLocationFeature.c() >= 1L) {
                pa6 service = (pa6) client.h();
                c95 callback = new c95(taskCompletionSource, 0);
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken("com.google.android.gms.location.internal.IGoogleLocationManagerService");
                int unused = d55.a;
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
                // Here the callback goes over as a binder instead of a wrapped parcelable, which
                // matches the shape call 82 expects.
                parcel.writeStrongBinder(callback);
                service.a(parcel, 82);
                return;
            }

            pa6 service = (pa6) client.h();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken("com.google.android.gms.location.internal.IGoogleLocationManagerService");
            Parcel reply = Parcel.obtain();
            try {
                // Synchronous call: readException rethrows any remote failure before the reply is
                // read.
                service.a.transact(7, parcel, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            Parcelable.Creator<Location> creator = Location.CREATOR;
            int unused = d55.a;
            // A zero marker means the service had no location, so the task completes with null.
            Location location = reply.readInt() != 0 ? creator.createFromParcel(reply) : null;
            reply.recycle();
            taskCompletionSource.setResult(location);
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException go out unchanged even though accept does
            // not declare them.
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public Object then(Task task) {
        // Unwraps the task result; getResult throws if the task failed, and that failure then
        // carries on down the chain.
        return ((zr1) task.getResult()).a;
    }


    @Override
    public void c(om0 value) {
    }

    /**
     * Accepts nanoseconds in [0, 1e9) and seconds from 0001-01-01T00:00:00Z (-62135596800) up to
     * but not including 10000-01-01T00:00:00Z (253402300800). The nanosecond check runs first, so
     * it is the one reported when both are out of range.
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


    @Override
    public jh1 d(l42 serialization) throws GeneralSecurityException {
        // Only this exact type URL is parsed; other URLs throw IllegalArgumentException.
        if (((String) serialization.d).equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            try {
                bi6 keyProto = bi6.u((iy4) serialization.b, ty4.a);
                // Only key version 0 is accepted; any other version is rejected, not parsed as-is.
                if (keyProto.t() == 0) {
                    ei6 kmsEnvAeadKey = keyProto.x();
                    q75 outputPrefixType = (q75) serialization.e;
                    q75 variant = q75.c;
                    // Only the two allowed output prefix types get through; every other one raises
                    // GeneralSecurityException.
                    if (outputPrefixType != variant) {
                        variant = q75.e;
                        if (outputPrefixType != variant) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(outputPrefixType)));
                        }
                    }
                    return xe5.e(jt5.c(kmsEnvAeadKey, variant), (Integer) serialization.f);
                }
                throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got ".concat(String.valueOf(keyProto)));
            } catch (gz4 e) {
                throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", (Throwable) e);
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
        }
    }


    @Override
    public Object getPrimitive(jh1 key) throws GeneralSecurityException {
        fe5 kmsKey = (fe5) key;
        ce5 parameters = kmsKey.b;
        // Checks the key URI against the registered KMS clients before the primitive is made, so
        // an unsupported URI fails here.
        s65.a(parameters.a);
        m06 primitive = p06.a(parameters.a);
        nu4 outputPrefix = kmsKey.c;
        // The output prefix is copied onto the wrapper so ciphertexts are prefixed the same way
        // the key is.
        return new mu4(primitive, outputPrefix.b());
    }


    @Override
    public boolean e(Object first, Object second) {
        // Never equal, so every comparison counts as a change; this matches the NeverEqualPolicy
        // name that toString gives for kind 4.
        return false;
    }


    @Override
    public Object f(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider means the default provider lookup, not a failure.
        if (provider == null) {
            return MessageDigest.getInstance(algorithm);
        }
        return MessageDigest.getInstance(algorithm, provider);
    }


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
                return super.toString();
        }
    }


    /**
     * Registers one converter per class. Each class has a single entry, so if the registry
     * replaces on a second put, the order of these calls does not change the result.
     */
    public void registerAllConverters(py0 converterRegistry) {
        converterRegistry.b(gp5.class, fc5.a);
        converterRegistry.b(iv5.class, oi5.a);
        converterRegistry.b(kp5.class, hc5.a);
        converterRegistry.b(bq5.class, mc5.a);
        converterRegistry.b(wp5.class, kc5.a);
        converterRegistry.b(yp5.class, pc5.a);
        converterRegistry.b(tm5.class, x95.a);
        converterRegistry.b(rm5.class, v95.a);
        converterRegistry.b(ho5.class, pb5.a);
        converterRegistry.b(tu5.class, rh5.a);
        converterRegistry.b(om5.class, t95.a);
        converterRegistry.b(km5.class, q95.a);
        converterRegistry.b(zq5.class, sd5.a);
        converterRegistry.b(bx5.class, ab5.a);
        converterRegistry.b(zn5.class, jb5.a);
        converterRegistry.b(sn5.class, ya5.a);
        converterRegistry.b(br5.class, vd5.a);
        converterRegistry.b(lu5.class, ih5.a);
        converterRegistry.b(ou5.class, kh5.a);
        converterRegistry.b(iu5.class, fh5.a);
        converterRegistry.b(mq5.class, dd5.a);
        converterRegistry.b(zw5.class, a85.a);
        converterRegistry.b(oq5.class, gd5.a);
        converterRegistry.b(yr5.class, me5.a);
        converterRegistry.b(hs5.class, we5.a);
        converterRegistry.b(fs5.class, se5.a);
        converterRegistry.b(cs5.class, pe5.a);
        converterRegistry.b(ft5.class, vf5.a);
        converterRegistry.b(ht5.class, yf5.a);
        converterRegistry.b(mt5.class, gg5.a);
        converterRegistry.b(jt5.class, dg5.a);
        converterRegistry.b(jq5.class, ad5.a);
        converterRegistry.b(ot5.class, jg5.a);
        converterRegistry.b(tt5.class, ng5.a);
        converterRegistry.b(wt5.class, rg5.a);
        converterRegistry.b(yt5.class, ug5.a);
        converterRegistry.b(cu5.class, yg5.a);
        converterRegistry.b(au5.class, ch5.a);
        converterRegistry.b(dt5.class, if5.a);
        converterRegistry.b(wo5.class, xb5.a);
        converterRegistry.b(xs5.class, pf5.a);
        converterRegistry.b(ws5.class, lf5.a);
        converterRegistry.b(at5.class, tf5.a);
        converterRegistry.b(qu5.class, oh5.a);
        converterRegistry.b(wv5.class, sj5.a);
        converterRegistry.b(cl5.class, q85.a);
        converterRegistry.b(uk5.class, n85.a);
        converterRegistry.b(rk5.class, l85.a);
        converterRegistry.b(xk5.class, p85.a);
        converterRegistry.b(il5.class, u85.a);
        converterRegistry.b(fl5.class, r85.a);
        converterRegistry.b(ll5.class, w85.a);
        converterRegistry.b(pl5.class, x85.a);
        converterRegistry.b(tl5.class, z85.a);
        converterRegistry.b(xl5.class, b95.a);
        converterRegistry.b(sc2.class, f95.a);
        converterRegistry.b(q35.class, o75.a);
        converterRegistry.b(x35.class, v75.a);
        converterRegistry.b(t35.class, s75.a);
        converterRegistry.b(ro5.class, ub5.a);
        converterRegistry.b(wm5.class, z95.a);
        converterRegistry.b(s05.class, b45.a);
        converterRegistry.b(r05.class, f45.a);
        converterRegistry.b(on5.class, oa5.a);
        converterRegistry.b(z05.class, h45.a);
        converterRegistry.b(w05.class, k45.a);
        converterRegistry.b(r15.class, n55.a);
        converterRegistry.b(o15.class, q55.a);
        converterRegistry.b(e15.class, l45.a);
        converterRegistry.b(b15.class, o45.a);
        converterRegistry.b(m25.class, e65.a);
        converterRegistry.b(k25.class, g65.a);
        converterRegistry.b(v25.class, o65.a);
        converterRegistry.b(u25.class, r65.a);
        converterRegistry.b(m35.class, i75.a);
        converterRegistry.b(j35.class, l75.a);
        converterRegistry.b(y25.class, u65.a);
        converterRegistry.b(x25.class, x65.a);
        converterRegistry.b(g35.class, b75.a);
        converterRegistry.b(d35.class, d75.a);
        converterRegistry.b(ow5.class, zh5.a);
        converterRegistry.b(yv5.class, aa5.a);
        converterRegistry.b(gw5.class, yc5.a);
        converterRegistry.b(o3.class, vc5.a);
        converterRegistry.b(aw5.class, db5.a);
        converterRegistry.b(lw5.class, xh5.a);
        converterRegistry.b(iw5.class, uh5.a);
        converterRegistry.b(qw5.class, bi5.a);
        converterRegistry.b(cw5.class, rb5.a);
        converterRegistry.b(xw5.class, ak5.a);
        converterRegistry.b(vw5.class, ek5.a);
        converterRegistry.b(tw5.class, vj5.a);
        converterRegistry.b(vu5.class, fi5.a);
        converterRegistry.b(po5.class, tb5.a);
        converterRegistry.b(zo5.class, bc5.a);
        converterRegistry.b(ok5.class, b85.a);
        converterRegistry.b(co5.class, mb5.a);
        converterRegistry.b(to5.class, vb5.a);
        converterRegistry.b(qn5.class, ra5.a);
        converterRegistry.b(fn5.class, fa5.a);
        converterRegistry.b(jn5.class, ja5.a);
        converterRegistry.b(dn5.class, ca5.a);
        converterRegistry.b(mn5.class, ma5.a);
        converterRegistry.b(gq5.class, tc5.a);
        converterRegistry.b(eq5.class, rc5.a);
        converterRegistry.b(o05.class, a45.a);
        converterRegistry.b(pv5.class, bj5.a);
        converterRegistry.b(uv5.class, hj5.a);
        converterRegistry.b(sv5.class, ej5.a);
        converterRegistry.b(kk5.class, w75.a);
        converterRegistry.b(hm5.class, n95.a);
        converterRegistry.b(fm5.class, k95.a);
        converterRegistry.b(bm5.class, h95.a);
        converterRegistry.b(rq5.class, md5.a);
        converterRegistry.b(wq5.class, qd5.a);
        converterRegistry.b(uq5.class, od5.a);
        converterRegistry.b(k15.class, g55.a);
        converterRegistry.b(g15.class, j55.a);
        converterRegistry.b(fr5.class, xd5.a);
        converterRegistry.b(nr5.class, ee5.a);
        converterRegistry.b(hr5.class, ae5.a);
        converterRegistry.b(lr5.class, be5.a);
        converterRegistry.b(e25.class, s55.a);
        converterRegistry.b(d25.class, t55.a);
        converterRegistry.b(av5.class, li5.a);
        converterRegistry.b(yu5.class, ii5.a);
        converterRegistry.b(lv5.class, si5.a);
        converterRegistry.b(nv5.class, wi5.a);
        converterRegistry.b(js5.class, ze5.a);
        converterRegistry.b(us5.class, ff5.a);
        converterRegistry.b(ms5.class, af5.a);
        converterRegistry.b(ss5.class, bf5.a);
        converterRegistry.b(r25.class, k65.a);
        converterRegistry.b(p25.class, n65.a);
        converterRegistry.b(fo5.class, nb5.a);
        converterRegistry.b(un5.class, gb5.a);
        converterRegistry.b(pr5.class, ge5.a);
        converterRegistry.b(wr5.class, ke5.a);
        converterRegistry.b(tr5.class, ie5.a);
        converterRegistry.b(i25.class, w55.a);
        converterRegistry.b(g25.class, z55.a);
    }

    public static void serializeEntry(tt4 writer, Map.Entry entry) {
        ib5 key = (ib5) entry.getKey();
        jk5 group = jk5.GROUP;
        key.getClass();
        // Always throws a NullPointerException after the key's null check, so no entry is ever
        // written.
        throw null;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast compiles away, so the original throwable is rethrown as-is; the
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
