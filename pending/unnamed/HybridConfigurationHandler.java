package unnamed;

import android.content.Context;

import java.security.GeneralSecurityException;

/**
 * One class serves several interfaces. Only g reads kind.
 */
public final class HybridConfigurationHandler implements y90, w36, c46, r35, m46, ld4 {
    public final int kind;

    public HybridConfigurationHandler(int i) {
        this.kind = i;
    }

    @Override
    public Object apply_2(Object obj) {
        return (byte[]) obj;
    }

    @Override
    public Object b_3(jh1 keyData) throws GeneralSecurityException {
        return by5.a((jv5) keyData);
    }

    @Override
    public Object d(fz2 keyset, Class cls) throws GeneralSecurityException {
        // Only these two primitive classes are accepted. Any other class goes to the error helper
        // with the message below.
        if (cls.equals(u35.class)) {
            return cls.cast(u25.a(keyset, new ij5(4)));
        }
        if (cls.equals(v35.class)) {
            return cls.cast(r25.c(keyset, new nj5(4)));
        }
        ErrorUtils.throwGeneralSecurity("HybridConfigurationV1 can only create HybridEncrypt and HybridDecrypt primitives");
        return null;
    }

    @Override
    public Object g(kg2 container) {
        int i = this.kind;
        // Kind 0 builds re3 from the bg5 lookup. Every other kind builds qt3 from the container's
        // Context.
        if (i == 0) {
            return new re3(container.d(bg5.class));
        }
        return new qt3((Context) container.a(Context.class));
    }

    @Override
    public yu4 j(f75 keyTypeInfo) throws GeneralSecurityException {
        // The output prefix type is carried over from the parameters. The type URL and the value
        // from xi6 are fixed.
        q75 outputPrefixType = ou5.b(((ci5) keyTypeInfo).a);
        return yu4.a("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", xi6.v().a(), outputPrefixType);
    }

    @Override
    public f75 k(yu4 serialization) throws GeneralSecurityException {
        gc6 format;
        String str = (String) serialization.c;
        // The type URL must match exactly before any bytes are parsed.
        if (!str.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            MyGlobals2.throwIllegalArgument(ComposeUtils2.concat("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: ", str));
            return null;
        }
        try {
            format = gc6.u((iy4) serialization.b, ty4.a);
        } catch (gz4 e) {
            throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", e);
        }
        // Only format version 0 is accepted.
        if (format.w() != 0) {
            ErrorUtils.throwGeneralSecurity("Only version 0 parameters are accepted");
            return null;
        }
        nc5 builder = qc5.b();
        builder.j(format.t());
        builder.b = au5.n((q75) serialization.d);
        return builder.h();
    }
}
