package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigPayload extends AbstractSafeParcelable {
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
        int n = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Each fixed-size field is written as a header with id and a 4-byte size, then the value;
        // booleans go as 1 or 0.
        SafeParcelWriter.m(parcel, 1, 4);
        parcel.writeInt(this.isEnabled ? 1 : 0);
        SafeParcelWriter.c(parcel, 2, this.payload);
        SafeParcelWriter.m(parcel, 3, 4);
        parcel.writeInt(this.isActive ? 1 : 0);
        SafeParcelWriter.m(parcel, 4, 4);
        parcel.writeFloat(this.threshold);
        SafeParcelWriter.m(parcel, 5, 4);
        parcel.writeInt(this.isVerified ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
