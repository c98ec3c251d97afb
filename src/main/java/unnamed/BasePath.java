/*
 * Holds the segments and leaves the text form and rebuilding to subclasses; toString answers
 * format().
 */
package unnamed;

import java.util.List;

/**
 * Firestore's model BasePath (not served: the Firestore client is a stand-in here): an immutable
 * list of path segments that the first-commit Query (Firestore's ResourcePath) extends.
 */
public abstract class BasePath {
   public final List segments;

   public BasePath(List segments) {
      this.segments = segments;
   }

   public abstract String format();

   public abstract BasePath withSegments(List segments);

   /**
    * Casts the element to String, so a non-String element throws ClassCastException and a bad
    * index throws IndexOutOfBoundsException.
    */
   public final String segment(int index) {
      return (String) this.segments.get(index);
   }

   @Override
   public final String toString() {
      return format();
   }
}
