/*
 * An immutable value describing one exception: its type, an optional reason, stack frames, an
 * optional cause and an overflow count, with value-based equals, hashCode and toString. The cause
 * is another ExceptionBase, so exceptions chain through causedBy, and equality and hashing recurse
 * along that chain.
 */
package unnamed;

import java.util.List;

public final class ExceptionInfo extends ExceptionBase {
   /**
    * Required, because equals and hashCode call methods on it, as they do on frames.
    */
   public final String type;
   public final String reason;
   public final List frames;
   public final ExceptionBase causedBy;
   public final int overflowCount;

   public ExceptionInfo(String type, String reason, List frames, ExceptionBase causedBy, int overflowCount) {
      this.type = type;
      this.reason = reason;
      this.frames = frames;
      this.causedBy = causedBy;
      this.overflowCount = overflowCount;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = false;
      if (obj == this) {
         return true;
      } else if (obj instanceof ExceptionBase) {
         ExceptionInfo other = (ExceptionInfo)((ExceptionBase)obj);
         if (type.equals(other.type)) {
            String ownReason = reason;
            // reason and causedBy may be null: two nulls are equal, while null against a value is
            // not.
            if (ownReason == null) {
               if (other.reason != null) {
                  return false;
               }
            } else if (!ownReason.equals(other.reason)) {
               return false;
            }

            if (frames.equals(other.frames)) {
               ExceptionBase ownCause = causedBy;
               if (ownCause == null) {
                  if (other.causedBy != null) {
                     return false;
                  }
               } else if (!ownCause.equals(other.causedBy)) {
                  return false;
               }

               if (overflowCount == other.overflowCount) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Each field is XORed into the running hash, which is then multiplied by 1000003; a null
      // reason or cause adds 0, and overflowCount is XORed in last with no multiply.
      int hash = (type.hashCode() ^ 1000003) * 1000003;
      String ownReason = reason;
      int withFrames = ((hash ^ (ownReason == null ? 0 : ownReason.hashCode())) * 1000003 ^ frames.hashCode()) * 1000003;
      ExceptionBase ownCause = causedBy;
      int withCause = (withFrames ^ (ownCause != null ? ownCause.hashCode() : 0)) * 1000003;
      return overflowCount ^ withCause;
   }

   @Override
   public final String toString() {
      StringBuilder stringbuilder = new StringBuilder("Exception{type=");
      stringbuilder.append(type);
      stringbuilder.append(", reason=");
      stringbuilder.append(reason);
      stringbuilder.append(", frames=");
      stringbuilder.append(frames);
      stringbuilder.append(", causedBy=");
      stringbuilder.append(causedBy);
      stringbuilder.append(", overflowCount=");
      stringbuilder.append(overflowCount);
      stringbuilder.append("}");
      return stringbuilder.toString();
   }
}
