/*
 * Parcelable result that wraps a ParcelableUser, additional info derived from its provider
 * entries, and its credential, and writes all three as a SafeParcel object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableWrapper implements ResultModel {
   public ParcelableUser header;
   public AdditionalInfo info;
   public CredentialData extras;
   public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new CreatorDispatcher(21);

   @Override
   public final int describeContents() {
      return 0;
   }

   public ParcelableWrapper(ParcelableUser account) {
      this.header = account;
      List entries = account.entries;
      this.info = null;

      int index;
      // Every entry is checked without stopping, so the last entry with non-empty data decides
      // info. An empty list, or no such entry, leaves info null for the fallback below, which
      // keeps only the status.
      for(index = 0; index < entries.size(); ++index) {
         if (!TextUtils.isEmpty(((ProviderEntry)entries.get(index)).data)) {
            this.info = new AdditionalInfo(((ProviderEntry)entries.get(index)).name, ((ProviderEntry)entries.get(index)).data, account.status);
         }
      }

      if (this.info == null) {
         this.info = new AdditionalInfo(account.status);
      }

      this.extras = account.credential;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The three fields are written under ids 1 to 3 between the header calls, which frame the
      // object in the parcel.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeParcelable(parcel, 1, this.header, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 2, this.info, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 3, this.extras, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }

   public ParcelableWrapper() {
   }
}
