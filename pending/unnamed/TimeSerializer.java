package unnamed;

public final class TimeSerializer implements FieldSerializer {
   public static final TimeSerializer instance = new TimeSerializer();
   private static final ElementDescriptor descriptor;

   static {
      // Three elements; the descriptor name and order fix the indexes 0 to 2 used below.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.google.firebase.sessions.Time", instance, 3);
      generated.addElement("ms", false);
      // Marked optional, because serialize can leave it out when it equals the value derived from
      // ms.
      generated.addElement("us", true);
      generated.addElement("seconds", true);
      descriptor = generated;
   }

   @Override
   public final ElementDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(ElementDecoder decoder) {
      ElementDescriptor descriptor = TimeSerializer.descriptor;
      CompositeReader reader = decoder.beginStructure(descriptor);
      // one bit per element that was actually read
      int presentMask = 0;
      // Missing elements stay 0; the presence mask tells SessionTime which ones were really read.
      long ms = 0L;
      long us = 0L;
      long seconds = 0L;
      boolean reading = true;

      while(reading) {
         int index = reader.decodeElementIndex(descriptor);
         // -1 means the structure holds no more elements.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            ms = reader.decodeLongElement(descriptor, 0);
            presentMask |= 1;
         } else if (index == 1) {
            us = reader.decodeLongElement(descriptor, 1);
            presentMask |= 2;
         } else if (index == 2) {
            seconds = reader.decodeLongElement(descriptor, 2);
            presentMask |= 4;
         } else {
            // Any index besides 0, 1 or 2 is rejected rather than skipped.
            throw new UnknownElementException(index);
         }
      }

      reader.endStructure(descriptor);
      return new SessionTime(presentMask, ms, us, seconds);
   }

   @Override
   public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
      SessionTime time = (SessionTime)value;
      ElementDescriptor descriptor = TimeSerializer.descriptor;
      kotlinx.serialization.json.internal.b output = encoder.a(descriptor);
      // ms is always written, so a reader can rebuild the others from it.
      output.l(descriptor, 0, time.ms);
      // us and seconds are only written when they differ from the values derived from ms
      if (output.t(descriptor) || time.us != time.ms * 1000L) {
         output.l(descriptor, 1, time.us);
      }

      // Integer division, so ms = 1500 expects seconds = 1 here.
      if (output.t(descriptor) || time.seconds != time.ms / 1000L) {
         output.l(descriptor, 2, time.seconds);
      }

      output.s(descriptor);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      return new ValueSerializer[]{LongValueSerializer.INSTANCE, LongValueSerializer.INSTANCE, LongValueSerializer.INSTANCE};
   }
}
