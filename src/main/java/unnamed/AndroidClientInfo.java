/*
 * A ClientInfo whose client type is fixed at ANDROID_FIREBASE and whose only variable part is the
 * wrapped Android client details. Equality, hashing and the string form all derive from that one
 * field plus the constant type.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;

public final class AndroidClientInfo extends ClientInfo {
   /**
    * Must be non-null, because equals and hashCode call methods on it directly.
    */
   public final com.google.android.datatransport.cct.internal.AndroidClientInfo androidInfo;

   public AndroidClientInfo(com.google.android.datatransport.cct.internal.AndroidClientInfo androidInfo) {
      this.androidInfo = androidInfo;
   }

   @Override
   public final ClientInfo.ClientType getClientType() {
      // Constant for every instance; nothing in androidInfo changes it.
      return ClientInfo.ClientType.ANDROID_FIREBASE;
   }

   @Override
   public final com.google.android.datatransport.cct.internal.AndroidClientInfo getAndroidClientInfo() {
      return this.androidInfo;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      boolean matches = false;
      if (obj != this) {
         if (obj instanceof ClientInfo) {
            ClientInfo other = (ClientInfo)obj;
            ClientInfo.ClientType type = ClientInfo.ClientType.ANDROID_FIREBASE;
            // This always takes the Android branch and casts, so a different ClientInfo
            // subclass throws ClassCastException instead of returning false.
            if (type.equals(type) && this.androidInfo.equals(((AndroidClientInfo)other).androidInfo)) {
               matches = true;
            } else {
               matches = false;
            }
         }

         result = matches;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Mixes the constant type's hash with 1000003 and multiplies by it, so the type still
      // contributes even though it never varies; the wrapped info is XORed in last.
      int hash = (ClientInfo.ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003;
      return this.androidInfo.hashCode() ^ hash;
   }

   @Override
   public final String toString() {
      return "ClientInfo{clientType=" + ClientInfo.ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidInfo + "}";
   }
}
