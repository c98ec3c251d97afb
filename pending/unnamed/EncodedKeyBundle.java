package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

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
      _Assertions.checkNotNull(signatureBytes);
      ByteSequence signature = ByteSequence.wrap(signatureBytes, signatureBytes.length);
      _Assertions.checkNotNull(clientDataBytes);
      ByteSequence clientData = ByteSequence.wrap(clientDataBytes, clientDataBytes.length);
      _Assertions.checkNotNull(appDataBytes);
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
         if (this.sequence == bundle.sequence && ObjectEquality.equal(this.signature, bundle.signature) && ObjectEquality.equal(this.clientData, bundle.clientData) && ObjectEquality.equal(this.appData, bundle.appData)) {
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
      int header = ParcelHelper.beginHeader(parcel, 20293);
      // Field 1 is declared as 8 bytes, the size of the long written next.
      ParcelHelper.writeHeader(parcel, 1, 8);
      parcel.writeLong(this.sequence);
      ParcelHelper.writeByteArray(parcel, 2, this.signature.toByteArray());
      ParcelHelper.writeByteArray(parcel, 3, this.clientData.toByteArray());
      ParcelHelper.writeByteArray(parcel, 4, this.appData.toByteArray());
      ParcelHelper.endHeader(parcel, header);
   }
}
