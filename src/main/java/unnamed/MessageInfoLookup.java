/*
 * Two queries per message class: zzc answers with a boolean and zzb returns an Object.
 */
package unnamed;

/**
 * The message-info factory of Play services' shaded protobuf-lite (package-private in
 * protobuf-javalite): tells which classes it serves and gives their schema info.
 */
public interface MessageInfoLookup {
    Object zzb(Class cls);

    boolean zzc(Class cls);
}
