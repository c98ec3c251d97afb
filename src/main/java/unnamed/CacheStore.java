package unnamed;

public final class CacheStore extends EntryBuilder {
   public CacheStore(MapValue block) {
      super(block);
   }

   /**
    * Entries can only change after copyOnWrite, which prepares the message for writing.
    */
   public final void put(Document value, String key) {
      this.copyOnWrite();
      MapValue.mutableFields((MapValue)this.instance).put(key, value);
   }
}
