/*
 * Suspension frame for FileStore.load, holding a File and the label of the step to resume at. On
 * resume it stores the result and sets label's sign bit. It then re-enters load with this frame in
 * place of the null arguments, so load can tell a resume from a fresh call.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileLoadContinuation extends ContinuationImpl {
   public File file;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FileStore.load(null, null, this);
   }

   public FileLoadContinuation(Continuation continuation) {
      super(continuation);
   }
}
