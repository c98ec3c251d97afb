/*
 * Keeps the suspended state of FileLocks.lockWithRetry between resumptions, with a stream in L$0
 * and a long in J$0.
 */
package unnamed;

import java.io.FileOutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileWriteContinuation extends ContinuationImpl {
   public FileOutputStream L$0;
   public long J$0;
   public Object result;
   public int label;

   public FileWriteContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells lockWithRetry that it is being resumed with this object, not
      // called fresh.
      this.label |= Integer.MIN_VALUE;
      return FileLocks.lockWithRetry(null, this);
   }
}
