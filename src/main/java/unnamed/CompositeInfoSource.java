/*
 * Combines several MessageInfoSource instances into one that answers yes if any of them does.
 */
package unnamed;

/** The shaded protobuf's CompositeMessageInfoFactory (package-private in DataStore): asks each source in turn. */
public final class CompositeInfoSource implements MessageInfoSource {
   public MessageInfoSource[] sources;

   @Override
   public boolean isSupported(Class messageType) {
      // Stops at the first source that says yes. An empty array gives false, and a null array
      // throws NullPointerException.
      for (MessageInfoSource source : this.sources) {
         if (source.isSupported(messageType)) {
            return true;
         }
      }
      return false;
   }
}
