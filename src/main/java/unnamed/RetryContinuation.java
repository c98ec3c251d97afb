/*
 * Holds the suspended state of CollectorStep.run, with four locals in L$0 to L$3 and a
 * DataStoreImpl in L$4. invokeSuspend stores the result, sets the sign bit of label to mark a
 * resumption, and re-enters run with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.datastore.core.DataStoreImpl;

public final class RetryContinuation extends ContinuationImpl {
   public int label;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public DataStoreImpl L$4;
   public Object result;
   public final CollectorStep owner;

   public RetryContinuation(CollectorStep owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
