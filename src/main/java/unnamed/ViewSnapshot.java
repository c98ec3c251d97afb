/*
 * Holds a query, the document groups before and after, a list of changes, a key set and four
 * flags, and compares them as a value. equals and hashCode cover all nine fields, while toString
 * prints a compact form.
 */
package unnamed;

import java.util.ArrayList;

public final class ViewSnapshot {
   public final QueryPipeline query;
   public final DocumentGroup oldDocuments;
   public final DocumentGroup newDocuments;
   public final ArrayList changes;
   public final boolean isFromCache;
   public final KeySet mutatedKeys;
   public final boolean didSyncStateChange;
   public final boolean excludesMetadataChanges;
   public final boolean hasCachedResults;

   /**
    * Stores the changes list as given, so later changes to that list show up in this snapshot, its
    * equality and its hash.
    */
   public ViewSnapshot(QueryPipeline query, DocumentGroup oldDocuments, DocumentGroup newDocuments, ArrayList changes, boolean isFromCache, KeySet mutatedKeys, boolean didSyncStateChange, boolean excludesMetadataChanges, boolean hasCachedResults) {
      this.query = query;
      this.oldDocuments = oldDocuments;
      this.newDocuments = newDocuments;
      this.changes = changes;
      this.isFromCache = isFromCache;
      this.mutatedKeys = mutatedKeys;
      this.didSyncStateChange = didSyncStateChange;
      this.excludesMetadataChanges = excludesMetadataChanges;
      this.hasCachedResults = hasCachedResults;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         ViewSnapshot none = null;
         if (obj instanceof ViewSnapshot) {
            ViewSnapshot other = (ViewSnapshot)obj;
            // Three flags are tested before the object comparisons, so many mismatches are found
            // without calling a deep equals; the snapshots are equal only when all nine fields
            // match.
            if (this.isFromCache != other.isFromCache || this.didSyncStateChange != other.didSyncStateChange || this.excludesMetadataChanges != other.excludesMetadataChanges || !this.query.equals(other.query) || !this.mutatedKeys.equals(other.mutatedKeys) || !this.oldDocuments.equals(other.oldDocuments) || !this.newDocuments.equals(other.newDocuments) || this.hasCachedResults != other.hasCachedResults || !this.changes.equals(other.changes)) {
               other = none;
            }

            return other != null;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds query, oldDocuments, newDocuments, changes and mutatedKeys.entries in that order,
      // multiplying by 31 between steps, then appends the four flags as 1 or 0 in field order.
      return ((((this.mutatedKeys.entries.hashCode() + (this.changes.hashCode() + (this.newDocuments.hashCode() + (this.oldDocuments.hashCode() + this.query.hashCode() * 31) * 31) * 31) * 31) * 31 + (this.isFromCache ? 1 : 0)) * 31 + (this.didSyncStateChange ? 1 : 0)) * 31 + (this.excludesMetadataChanges ? 1 : 0)) * 31 + (this.hasCachedResults ? 1 : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ViewSnapshot(");
      builder.append(this.query);
      builder.append(", ");
      builder.append(this.oldDocuments);
      builder.append(", ");
      builder.append(this.newDocuments);
      builder.append(", ");
      builder.append(this.changes);
      builder.append(", isFromCache=");
      builder.append(this.isFromCache);
      builder.append(", mutatedKeys=");
      // Only the number of mutated keys is printed, not the keys themselves, which keeps the
      // string short.
      builder.append(this.mutatedKeys.entries.size());
      builder.append(", didSyncStateChange=");
      builder.append(this.didSyncStateChange);
      builder.append(", excludesMetadataChanges=");
      builder.append(this.excludesMetadataChanges);
      builder.append(", hasCachedResults=");
      builder.append(this.hasCachedResults);
      builder.append(")");
      return builder.toString();
   }
}
