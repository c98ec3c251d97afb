/*
 * Protobuf-lite message holding a nested HmacParams, a byte payload and an int revision. Static
 * setters change a given instance in place. The protobuf runtime calls dynamicMethod to get new
 * instances, builders, the parser, the schema info and the default instance. Only the nested field
 * has a presence bit; payload and revision are plain values.
 */
package unnamed;

import com.google.crypto.tink.proto.HmacParams;

import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class SettingsMessage extends GeneratedMessageLite {
   private int bitField;
   private HmacParams nested;
   private ByteString payload;
   private int revision;
   private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
   private static volatile Parser parserCache;

   static {
      // Registering in the static initializer lets the runtime find the default instance by class
      // before any parse or builder call.
      GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
   }

   public SettingsMessage() {
      // The payload starts as the empty ByteString, so it is never null.
      this.payload = ByteString.EMPTY;
   }

   /**
    * The builder comes from the NEW_BUILDER branch of dynamicMethod and is typed as LocalFailure.
    */
   public static LocalFailure newBuilder() {
      return (LocalFailure)DEFAULT_INSTANCE.createBuilder();
   }

   public static SettingsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return (Parser)DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.GET_PARSER);
   }

   public static SettingsMessage parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (SettingsMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static void clearRevision(SettingsMessage message) {
      message.revision = 0;
   }

   public static void setPayload(SettingsMessage message, ByteString payload) {
      // A null payload throws before the assignment, so the field stays non-null.
      Objects.requireNonNull(payload);
      message.payload = payload;
   }

   public static void setNested(SettingsMessage message, HmacParams nested) {
      message.nested = nested;
      // Bit 1 of bitField records that nested has been set.
      message.bitField |= 1;
   }

   public final int getRevision() {
      return this.revision;
   }

   public final ByteString getPayload() {
      return this.payload;
   }

   public final HmacParams getNested() {
      HmacParams current = this.nested;
      // An unset nested field reads as the HmacParams default instance, not null.
      return current == null ? HmacParams.getDefaultInstance() : current;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new SettingsMessage();
         case NEW_BUILDER:
            return new LocalFailure(DEFAULT_INSTANCE);
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = parserCache;
            // Double-checked locking on the volatile cache builds the parser lazily. The second
            // read inside the lock stops two threads from each building one.
            if (parser == null) {
               synchronized(SettingsMessage.class) {
                  parser = parserCache;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     parserCache = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            // Reports the message as initialized without checking any field.
            return (byte)1;
         default:
            // Any other method, such as SET_MEMOIZED_IS_INITIALIZED, raises a NullPointerException
            // through throw null.
            throw null;
      }
   }
}
