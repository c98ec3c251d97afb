/*
 * Pairs a metadata value with whether the user supplied it; the two factories fix that flag, so
 * callers never pass it by hand.
 */
package unnamed;

/**
 * One StorageMetadata field of Firebase Storage's metadata builder (not served; the Storage
 * stand-in keeps plain fields): its value and whether the user set it, so only user-set fields
 * are sent on an update.
 */
public final class MetadataValue {
   public final boolean userProvided;
   public final Object value;

   public MetadataValue(Object value, boolean userProvided) {
      this.userProvided = userProvided;
      this.value = value;
   }

   public static MetadataValue withDefault(Object value) {
      return new MetadataValue(value, false);
   }

   /**
    * For values the caller sets; withDefault is for values the builder fills in.
    */
   public static MetadataValue withUser(Object value) {
      return new MetadataValue(value, true);
   }
}
