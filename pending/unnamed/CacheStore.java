package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class CacheStore extends GeneratedMessageLite.Builder {
   public CacheStore(GeneratedMessageLite block) {
      super(block);
   }

   /**
    * Entries can only change after copyOnWrite, which prepares the message for writing.
    */
   public final void put(Document value, String key) {
      this.copyOnWrite();
      EntryMessage.mutableEntries((EntryMessage)this.instance).put(key, value);
   }
}
