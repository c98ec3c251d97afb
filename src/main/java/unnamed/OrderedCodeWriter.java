package unnamed;

/**
 * Firestore's DirectionalIndexByteEncoder (the Firestore client is not served): writes index
 * values into its output's sink, ascending for mode 0 and descending for any other mode.
 */
public final class OrderedCodeWriter {
   public final int mode;
   public final Output output;

   public OrderedCodeWriter(int mode, ByteSink sink) {
      this.mode = mode;
      this.output = new Output(sink);
   }

   public void writeLong(long value) {
      if (this.mode == 0) {
         this.output.sink.writeSignedLongAscending(value);
      } else {
         this.output.sink.writeSignedLongDescending(value);
      }
   }

   // Negative doubles have their other bits inverted, so the bit patterns order as the numbers do.
   public void writeDouble(double value) {
      long bits = Double.doubleToLongBits(value);
      writeLong(bits < 0 ? bits ^ Long.MAX_VALUE : bits);
   }

   public void writeString(String value) {
      if (this.mode == 0) {
         this.output.sink.writeUtf8Ascending(value);
      } else {
         this.output.sink.writeUtf8Descending(value);
      }
   }

   /** Firestore's IndexByteEncoder: the buffer an index entry's bytes go to. */
   public static final class Output {
      public final ByteSink sink;

      public Output(ByteSink sink) {
         this.sink = sink;
      }
   }
}
