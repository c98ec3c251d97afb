/*
 * Slash-separated path of string segments, parsed from text and formatted back to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Query extends BasePath {
   public static final Query EMPTY = new Query(Collections.EMPTY_LIST);

   public Query(List segments) {
      super(segments);
   }

   public static Query parse(String path) {
      // A path containing // is rejected with IllegalArgumentException. Otherwise the parts
      // between slashes are kept and empty ones are dropped, so "/a/b/" becomes [a, b] and an
      // empty string gives no segments.
      if (!path.contains("//")) {
         String[] parts = path.split("/");
         ArrayList segments = new ArrayList(parts.length);
         int index = 0;

         for(int length = parts.length; index < length; ++index) {
            String part = parts[index];
            if (!part.isEmpty()) {
               segments.add(part);
            }
         }

         return new Query(segments);
      } else {
         Intrinsics.throwIllegalArgument("Invalid path (" + path + "). Paths must not contain // in them.");
         return null;
      }
   }

   @Override
   public final String format() {
      StringBuilder builder = new StringBuilder();

      // Segments are joined with single slashes and no leading or trailing slash, so [a, b]
      // formats as a/b.
      for(int index = 0; index < this.segments.size(); ++index) {
         if (index > 0) {
            builder.append("/");
         }

         String segment = (String)this.segments.get(index);
         builder.append(segment);
      }

      return builder.toString();
   }

   @Override
   public final BasePath withSegments(List segments) {
      return new Query(segments);
   }
}
