package unnamed;

import java.util.Objects;

public final class SettingsMessage extends yy4 {
   private int bitField;
   private xf6 nested;
   private iy4 payload;
   private int revision;
   private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
   private static volatile sz4 parserCache;

   static {
      yy4.k(SettingsMessage.class, DEFAULT_INSTANCE);
   }

   public SettingsMessage() {
      this.payload = iy4.b;
   }

   public static kg6 newBuilder() {
      return (kg6)DEFAULT_INSTANCE.o();
   }

   public static SettingsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static sz4 parser() {
      return (sz4)DEFAULT_INSTANCE.d(7);
   }

   public static SettingsMessage parseFrom(iy4 data, ty4 registry) throws gz4 {
      return (SettingsMessage)yy4.h(DEFAULT_INSTANCE, data, registry);
   }

   public static void clearRevision(SettingsMessage message) {
      message.revision = 0;
   }

   public static void setPayload(SettingsMessage message, ly4 payload) {
      Objects.requireNonNull(payload);
      message.payload = payload;
   }

   public static void setNested(SettingsMessage message, xf6 nested) {
      message.nested = nested;
      message.bitField |= 1;
   }

   public final int getRevision() {
      return this.revision;
   }

   public final iy4 getPayload() {
      return this.payload;
   }

   public final xf6 getNested() {
      xf6 current = this.nested;
      return current == null ? xf6.A() : current;
   }

   @Override
   public final Object d(int method) {
      switch(jg6.a[method - 1]) {
         case 1:
            return new SettingsMessage();
         case 2:
            return new kg6(DEFAULT_INSTANCE);
         case 3:
            return new wz4(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            sz4 parser = parserCache;
            if (parser == null) {
               synchronized(SettingsMessage.class) {
                  parser = parserCache;
                  if (parser == null) {
                     parser = new xy4();
                     parserCache = parser;
                  }
               }
            }

            return parser;
         case 6:
            return (byte)1;
         default:
            throw null;
      }
   }
}
