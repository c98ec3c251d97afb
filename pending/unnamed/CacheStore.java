package unnamed;

public final class CacheStore extends EntryBuilder {
   public CacheStore(BaseMessage block) {
      super(block);
   }

   /**
    * Entries can only change after ensureMutable, which prepares the message for writing.
    */
   public final void put(Document value, String key) {
      this.ensureMutable();
      EntryMessage.mutableEntries((EntryMessage)this.message).put(key, value);
   }
}
