/*
 * Parcelable pair of a SupportType status, parsed from a string, and an optional reason. The
 * constructor converts the status string and turns a parse failure into IllegalArgumentException.
 * Equality, hashing and writeToParcel all use the same two fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

public final class SupportResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SupportResult> CREATOR = new SafeParcelCreator(3);
    public final SupportType status;
    public final String reason;

    static {
        // These instances are not stored. Their only effect is running the constructor, which
        // throws during class initialization if either literal fails to parse.
        new SupportResult("supported", null);
        new SupportResult("not-supported", null);
    }

    public SupportResult(String str, String str2) {
        // A null status fails here, before parsing. The reason is not checked and may be null.
        Preconditions.checkNotNull(str);
        try {
            this.status = SupportType.fromString(str);
        } catch (UnknownSupportException e) {
            throw new IllegalArgumentException(e);
        }
        this.reason = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SupportResult)) {
            return false;
        }
        SupportResult p0 = (SupportResult) obj;
        if (!Objects.equal(this.status, p0.status) || !Objects.equal(this.reason, p0.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.status, this.reason});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int n = SafeParcelWriter.beginObjectHeader(parcel);
        // The status is written as its value string, not as the enum. Because the writeNull flag
        // is false, a null reason leaves no field 3 in the parcel.
        SafeParcelWriter.writeString(parcel, 2, this.status.value, false);
        SafeParcelWriter.writeString(parcel, 3, this.reason, false);
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
