/*
 * Rebuilds parcelable objects from a Parcel and allocates their typed arrays, choosing by a kind
 * fixed at construction. Only kind 14 is handled, and it produces Timestamp. Any other kind throws
 * IllegalStateException from both methods. The reads must follow the writer's order exactly,
 * because a Parcel stores values in sequence with no field names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The first commit's merged Parcelable.Creator: one class for several parcelables, kind picks
 * which. Only the kinds whose parcel layout is known from their writeToParcel are here.
 */
public final class ParcelCreator implements Parcelable.Creator {
   public final int kind;

   public ParcelCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.kind) {
         case 14: {
            // Timestamp writes seconds, then nanoseconds.
            long seconds = parcel.readLong();
            int nanoseconds = parcel.readInt();
            // The constructor takes nanoseconds first, the reverse of the read order. Swapping
            // these two arguments would still compile but would mix up the parts.
            return new Timestamp(nanoseconds, seconds);
         }
         default:
            throw new IllegalStateException("No parcel layout for creator kind " + this.kind);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         // The array's runtime type must be Timestamp[] so that elements read from a parcel can be
         // stored into it.
         case 14:
            return new Timestamp[size];
         default:
            throw new IllegalStateException("No parcel layout for creator kind " + this.kind);
      }
   }
}
