/*
 * A kotlinx serializer for the session Time type, which has three long fields: ms is required,
 * while us and seconds are optional. deserialize accepts elements in any order and passes
 * SessionTime a bit mask of the ones it read along with the values. serialize always writes ms,
 * and writes us and seconds only when the format asks for defaults or they differ from ms*1000 and
 * ms/1000.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class TimeSerializer implements GeneratedSerializer {
   public static final TimeSerializer instance = new TimeSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count of 3 must match the three addElement calls. The true flags make us and seconds
      // optional, so a payload holding only ms still decodes.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.google.firebase.sessions.Time", instance, 3);
      generated.addElement("ms", false);
      generated.addElement("us", true);
      generated.addElement("seconds", true);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TimeSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      // one bit per element that was actually read
      int presentMask = 0;
      long ms = 0L;
      long us = 0L;
      long seconds = 0L;
      boolean reading = true;

      while(reading) {
         int index = reader.decodeElementIndex(descriptor);
         // -1 is the decoder's signal that no elements remain.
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
            // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      reader.endStructure(descriptor);
      return new SessionTime(presentMask, ms, us, seconds);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SessionTime time = (SessionTime)value;
      SerialDescriptor descriptor = TimeSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeLongElement(descriptor, 0, time.ms);
      // us and seconds are only written when they differ from the values derived from ms
      if (output.shouldEncodeElementDefault(descriptor, 1) || time.us != time.ms * 1000L) {
         output.encodeLongElement(descriptor, 1, time.us);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || time.seconds != time.ms / 1000L) {
         output.encodeLongElement(descriptor, 2, time.seconds);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches element indexes 0 to 2 in the descriptor.
      return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
