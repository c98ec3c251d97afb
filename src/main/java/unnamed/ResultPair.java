/*
 * Holds two values in the final fields first and second.
 */
package unnamed;

public final class ResultPair {
   public final Object first;
   public final Object second;

   public ResultPair(Object first, Object second, Object context) {
      this.first = first;
      this.second = second;
   }
}
