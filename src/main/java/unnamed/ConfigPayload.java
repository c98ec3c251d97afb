/*
 * Parcelable holder for three flags, a byte array and a float, written in SafeParcel format under
 * field ids 1 to 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConfigPayload extends AbstractSafeParcelable {
    /**
     * Reading goes through a shared ParcelCreator built with selector 22, and it has to match the
     * field ids written below.
     */
    public static final Parcelable.Creator<ConfigPayload> CREATOR = new ParcelCreator(22);

    public final boolean isEnabled;

    public final byte[] payload;

    public final boolean isActive;

    public final float threshold;

    public final boolean isVerified;

    public ConfigPayload(boolean z, byte[] bArr, boolean z2, float f, boolean z3) {
        this.isEnabled = z;
        this.payload = bArr;
        this.isActive = z2;
        this.threshold = f;
        this.isVerified = z3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position is kept so that finishObjectHeader can record the object's total
        // length after all fields are written.
        int n = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.isEnabled);
        // Passing false means a null payload is left out rather than written as an explicit null
        // field.
        SafeParcelWriter.writeByteArray(parcel, 2, this.payload, false);
        SafeParcelWriter.writeBoolean(parcel, 3, this.isActive);
        SafeParcelWriter.writeFloat(parcel, 4, this.threshold);
        SafeParcelWriter.writeBoolean(parcel, 5, this.isVerified);
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
