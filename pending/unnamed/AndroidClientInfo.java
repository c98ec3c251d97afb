package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
   public final AndroidInfo androidInfo;

   public AndroidClientInfo(AndroidInfo androidInfo) {
      this.androidInfo = androidInfo;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      boolean matches = false;
      if (obj != this) {
         if (obj instanceof ClientInfoBase) {
            ClientInfoBase other = (ClientInfoBase)obj;
            ClientType type = ClientType.ANDROID_FIREBASE;
            // This always takes the Android branch and casts, so a different ClientInfoBase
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
      // The hash mixes in 1000003 and an XOR step, the same pattern ExceptionInfo uses.
      int hash = (ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003;
      return this.androidInfo.hashCode() ^ hash;
   }

   @Override
   public final String toString() {
      return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidInfo + "}";
   }
}
