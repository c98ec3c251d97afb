package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

public final class EncodedKeyBundle extends AbstractSafeParcelable {
   public static final Parcelable.Creator<EncodedKeyBundle> CREATOR = new ParcelCreator(23);
   public final long sequence;
   public final ByteSequence signature;
   public final ByteSequence clientData;
   public final ByteSequence appData;

   /**
    * All three byte arrays must be non-null; each is wrapped to its full length.
    */
   public EncodedKeyBundle(long sequence, byte[] signatureBytes, byte[] clientDataBytes, byte[] appDataBytes) {
      Preconditions.checkNotNull(signatureBytes);
      ByteSequence signature = ByteSequence.wrap(signatureBytes, signatureBytes.length);
      Preconditions.checkNotNull(clientDataBytes);
      ByteSequence clientData = ByteSequence.wrap(clientDataBytes, clientDataBytes.length);
      Preconditions.checkNotNull(appDataBytes);
      ByteSequence appData = ByteSequence.wrap(appDataBytes, appDataBytes.length);
      this.sequence = sequence;
      this.signature = signature;
      this.clientData = clientData;
      this.appData = appData;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof EncodedKeyBundle) {
         EncodedKeyBundle bundle = (EncodedKeyBundle)other;
         // Equality covers every field, in line with hashCode below.
         if (this.sequence == bundle.sequence && Objects.equal(this.signature, bundle.signature) && Objects.equal(this.clientData, bundle.clientData) && Objects.equal(this.appData, bundle.appData)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Long sequence = this.sequence;
      ByteSequence signature = this.signature;
      ByteSequence clientData = this.clientData;
      ByteSequence appData = this.appData;
      Object[] parts = new Object[]{sequence, signature, clientData, appData};
      return Arrays.hashCode(parts);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Fields are written with ids 1 to 4; a reader relies on these ids, so they must stay
      // unchanged.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      // Field 1 is declared as 8 bytes, the size of the long written next.
      SafeParcelWriter.writeLong(parcel, 1, this.sequence);
      SafeParcelWriter.writeByteArray(parcel, 2, this.signature.toByteArray(), false);
      SafeParcelWriter.writeByteArray(parcel, 3, this.clientData.toByteArray(), false);
      SafeParcelWriter.writeByteArray(parcel, 4, this.appData.toByteArray(), false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
