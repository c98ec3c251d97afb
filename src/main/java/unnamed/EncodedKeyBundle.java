/*
 * Holds a sequence number and three byte payloads as a parcelable value compared by content. The
 * constructor rejects null arrays and copies each one into an immutable ByteString, so later edits
 * to the caller's arrays do not reach the object. writeToParcel turns the payloads back into
 * arrays under field ids 1 to 4 inside a safe-parcel object header. The static CREATOR, supplied
 * by ParcelCreator, is the field Android looks up for Parcelable types.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.protobuf.ByteString;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

public final class EncodedKeyBundle extends AbstractSafeParcelable {
   public static final Parcelable.Creator<EncodedKeyBundle> CREATOR = new ParcelCreator(23);
   public final long sequence;
   public final ByteString signature;
   public final ByteString clientData;
   public final ByteString appData;

   /**
    * A null array throws NullPointerException from checkNotNull before any field is assigned.
    * Empty arrays are accepted and become empty byte strings.
    */
   public EncodedKeyBundle(long sequence, byte[] signatureBytes, byte[] clientDataBytes, byte[] appDataBytes) {
      Preconditions.checkNotNull(signatureBytes);
      ByteString signature = ByteString.copyFrom(signatureBytes, 0, signatureBytes.length);
      Preconditions.checkNotNull(clientDataBytes);
      ByteString clientData = ByteString.copyFrom(clientDataBytes, 0, clientDataBytes.length);
      Preconditions.checkNotNull(appDataBytes);
      ByteString appData = ByteString.copyFrom(appDataBytes, 0, appDataBytes.length);
      this.sequence = sequence;
      this.signature = signature;
      this.clientData = clientData;
      this.appData = appData;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof EncodedKeyBundle) {
         EncodedKeyBundle bundle = (EncodedKeyBundle)other;
         // ByteString equality compares bytes, so two bundles built from separate arrays with the
         // same contents and sequence are equal.
         if (this.sequence == bundle.sequence && Objects.equal(this.signature, bundle.signature) && Objects.equal(this.clientData, bundle.clientData) && Objects.equal(this.appData, bundle.appData)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Long sequence = this.sequence;
      ByteString signature = this.signature;
      ByteString clientData = this.clientData;
      ByteString appData = this.appData;
      // The boxed sequence and the three byte strings are hashed in the same order equals compares
      // them, so equal bundles get equal hashes.
      Object[] parts = new Object[]{sequence, signature, clientData, appData};
      return Arrays.hashCode(parts);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeLong(parcel, 1, this.sequence);
      // toByteArray makes a fresh array for each write. The false flag only matters for null
      // values, which the constructor already ruled out.
      SafeParcelWriter.writeByteArray(parcel, 2, this.signature.toByteArray(), false);
      SafeParcelWriter.writeByteArray(parcel, 3, this.clientData.toByteArray(), false);
      SafeParcelWriter.writeByteArray(parcel, 4, this.appData.toByteArray(), false);
      // Fills in the object's total length at the position beginObjectHeader returned, which
      // closes the object that the four fields were written into.
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
