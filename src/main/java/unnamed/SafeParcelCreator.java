/*
 * Rebuilds SupportResult or ParcelableMessage from a safe-parcel, chosen by kind, and makes typed
 * arrays for kinds 3, 10 and 11. Each read walks the object's fields header by header up to the
 * end position. It keeps the fields its kind knows and builds the object from them; fields never
 * seen keep their defaults.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The merged safe-parcel creator of SupportResult (kind 3), ParcelableMessage (kind 10) and
 * PairedOptions (kind 11): reads back, by field id, what their writeToParcel writes, and skips
 * fields it does not know. PairedOptions cannot be read back: the types of its two option sets,
 * and so their creators, are unknown.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's data ends;
        // the loops below stop there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (this.kind) {
            case 3: {
                String status = null;
                String reason = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Only ids 2 and 3 are read here. A repeated id overwrites the earlier value,
                    // and a missing one leaves its string null.
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            status = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            reason = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Fails unless the fields ended exactly at end, so a field whose size ran past the
                // object is caught here.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SupportResult(status, reason);
            }
            case 10: {
                // status stays 0 when field 1 is absent; label, detail and target stay null.
                int status = 0;
                String label = null;
                String detail = null;
                String target = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            status = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            detail = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            target = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableMessage(status, label, detail, target);
            }
            // Any kind besides 3 and 10, kind 11 included, throws IllegalStateException naming the
            // kind.
            default:
                throw new IllegalStateException("No parcel layout for creator kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Array types follow the same kinds, and an unknown kind throws here too instead of
        // getting an untyped array.
        switch (this.kind) {
            case 3:
                return new SupportResult[size];
            case 10:
                return new ParcelableMessage[size];
            case 11:
                return new PairedOptions[size];
            default:
                throw new IllegalStateException("No parcel layout for creator kind " + this.kind);
        }
    }
}
