/*
 * Output stream that forwards writes either to a FileOutputStream (mode 1) or to a ByteSink (mode
 * 0), depending on which constructor ran. Every write path ends in the target's own write, and
 * only file mode forwards flush.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ForwardingOutputStream extends OutputStream {

   public final int mode;
   public final Object target;

   public ForwardingOutputStream(FileOutputStream target) {
      super();
      this.mode = 1;
      this.target = target;
   }

   private final void discardBuffer() {
   }

   public ForwardingOutputStream(ByteSink sink) {
      super();
      this.mode = 0;
      this.target = sink;
   }

   /**
    * In file mode, closing does nothing, so the FileOutputStream stays open for whoever owns it.
    * In sink mode, the base close is used.
    */
   @Override
   public void close() throws IOException {
      switch (this.mode) {
         case 1:
            break;
         default:
            super.close();
      }
   }

   @Override
   public void flush() throws IOException {
      switch (this.mode) {
         case 1:
            ((FileOutputStream) this.target).flush();
            return;
         default:
            super.flush();
      }
   }

   /**
    * In sink mode, the base write(byte[]) calls the three-argument write with offset 0 and the
    * full length, which reaches the sink.
    */
   @Override
   public void write(byte[] b) throws IOException {
      switch (this.mode) {
         case 1:
            ((FileOutputStream) this.target).write(b);
      	    return;
         default:
            super.write(b);
      }
   }

   @Override
   public final void write(int b) throws IOException {
      // In sink mode, a single byte is wrapped in a one-element array keeping its low eight bits,
      // so the sink only receives array writes.
      switch (this.mode) {
         case 0:
            byte[] single = new byte[1];
            single[0] = (byte) b;
            this.write(single, 0, 1);
         	return;
         default:
            ((FileOutputStream) this.target).write(b);
      }
   }

   @Override
   public final void write(byte[] b, int off, int len) throws IOException {
      switch (this.mode) {
         case 0: {
               Object sink = this.target;
               ((ByteSink) sink).write(b, off, len);
               break;
            }
         default:
            ((FileOutputStream) this.target).write(b, off, len);
      }
   }

}
