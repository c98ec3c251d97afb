/*
 * Typed readers for Firestore fields addressed by dot-separated paths. A missing or wrongly typed
 * value gives null, or an empty list for list reads, so the readers never throw a cast error. The
 * class also has string helpers and a map formatter, and subclasses supply the two logging
 * methods.
 */
package unnamed;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldPath;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public abstract class DocumentFieldReader {

    public static final Continuation[] EMPTY_ARRAY = {};

    public static final Instant getInstant(DocumentSnapshot documentSnapshot, String str) {
        // A snapshot of a missing document reads the field as null instead of throwing.
        Object t = documentSnapshot.get(FieldPath.fromDotSeparatedPath(str));
        // A value stored as anything other than a Timestamp gives null. A Timestamp is converted
        // through Date, which keeps only millisecond precision.
        Timestamp timestamp = t instanceof Timestamp ? (Timestamp) t : null;
        if (timestamp != null) {
            return timestamp.toDate().toInstant();
        }
        return null;
    }

    public static final Integer getInteger(DocumentSnapshot documentSnapshot, String str) {
        Object n = documentSnapshot.get(FieldPath.fromDotSeparatedPath(str));
        Number number = n instanceof Number ? (Number) n : null;
        Long valueOf = number != null ? Long.valueOf(number.longValue()) : null;
        if (valueOf != null) {
            // The (int) narrowing keeps only the low 32 bits, so a stored 4294967297 becomes 1. A
            // double is truncated first, so 2.9 becomes 2.
            return Integer.valueOf((int) valueOf.longValue());
        }
        // An absent or non-numeric field reads as null.
        return null;
    }

    public static final String getString(Map map, String str) {
        // A missing key and a value that is not a String both give null.
        Object obj = map.get(str);
        if (!(obj instanceof String)) {
            return null;
        }
        return (String) obj;
    }

    public static final List<String> getStringList(DocumentSnapshot documentSnapshot, String str) {
        Object c = documentSnapshot.get(FieldPath.fromDotSeparatedPath(str));
        List list = c instanceof List ? (List) c : null;
        if (list != null) {
            ArrayList<String> arrayList = new ArrayList<>();
            for (Object obj2 : list) {
                // Elements that are not strings are skipped, so ["a", 3, null, "b"] yields ["a",
                // "b"]. A missing field, or one that is not a list, gives Kotlin's shared
                // immutable empty list.
                String str2 = obj2 instanceof String ? (String) obj2 : null;
                if (str2 != null) {
                    arrayList.add(str2);
                }
            }
            return arrayList;
        }
        return (List) EmptyList.INSTANCE;
    }

    public static final String withAtPrefix(String str) {
        // A leading @ is added only when the string contains no @ anywhere, so "a@b" comes back
        // unchanged and "bob" becomes "@bob".
        return StringsKt.contains(str, "@", false) ? str : "@".concat(str);
    }

    public static final void appendMapEntries(StringBuilder sb, Iterator it, CompatHelper2 compatHelper2) throws IOException {
        // Writes each entry as "key : value" with ",\n  " between entries and nothing before the
        // first or after the last, so {a=1, b=2} gives "a : 1,\n  b : 2". An empty iterator
        // appends nothing, and a null key or value throws.
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append(CompatHelper2.toCharSequence(entry.getKey()));
            sb.append((CharSequence) " : ");
            sb.append(CompatHelper2.toCharSequence(entry.getValue()));
            while (it.hasNext()) {
                sb.append((CharSequence) ",\n  ");
                Map.Entry entry2 = (Map.Entry) it.next();
                sb.append(CompatHelper2.toCharSequence(entry2.getKey()));
                sb.append((CharSequence) " : ");
                sb.append(CompatHelper2.toCharSequence(entry2.getValue()));
            }
        }
    }

    public abstract void logMessage(int i, String str);

    public abstract void logFormatted(int i, String str, Object... objArr);
}
