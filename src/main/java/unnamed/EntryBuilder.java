/*
 * Subclasses call copyOnWrite before each change, so edits land on a mutable message and never on
 * one already built.
 */
package unnamed;

/**
 * The protobuf builder part of Firestore's MapValue.Builder (CacheStore): it changes a private
 * copy of its message, made on the first change after it started or last built.
 */
public abstract class EntryBuilder {
   public MapValue instance;

   protected EntryBuilder(MapValue message) {
      this.instance = message;
   }

   protected final void copyOnWrite() {
      if (!this.instance.mutable) {
         this.instance = this.instance.mutableCopy();
      }
   }

   public final MapValue build() {
      // Freezing before returning makes the next copyOnWrite copy first, so later changes go to a
      // fresh message and not to the returned one.
      this.instance.mutable = false;
      return this.instance;
   }
}
