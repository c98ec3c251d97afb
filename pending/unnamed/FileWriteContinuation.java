package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class FileWriteContinuation extends SelectionContinuationBase {
   public FileOutputStream L$0;
   public long J$0;
   public Object result;
   public int label;

   public FileWriteContinuation(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) throws IOException {
      this.result = result;
      // Sets the sign bit of label so the resumed call can tell it is a resumption, not a fresh
      // call.
      this.label |= Integer.MIN_VALUE;
      return FileSync.write(null, this);
   }
}
