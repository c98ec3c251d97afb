/*
 * Keeps each storage metadata field wrapped with a user-set flag, so a new builder starts with
 * every field at its default and marked unset.
 */
package unnamed;

import java.util.Collections;

/**
 * Firebase Storage's StorageMetadata fields as its builder keeps them (not served; the Storage
 * stand-in keeps plain fields), each a MetadataValue; ValueWrapper fills one from the server's
 * JSON and copies one.
 */
public final class MetadataBuilder {
   /**
    * Empty-string defaults, not marked as user-provided.
    */
   public Object contentType = MetadataValue.withDefault("");
   public Object cacheControl = MetadataValue.withDefault("");
   public Object contentDisposition = MetadataValue.withDefault("");
   public Object contentEncoding = MetadataValue.withDefault("");
   public Object contentLanguage = MetadataValue.withDefault("");
   public Object customMetadata = MetadataValue.withDefault(Collections.EMPTY_MAP);

   public MetadataBuilder() {
   }

   /** The copy constructor's start; ValueWrapper.copyState sets every field after it. */
   public MetadataBuilder(int unused) {
   }
}
