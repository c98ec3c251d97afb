/*
 * A common face over two query forms: a wrapped StagePipeline and a standard query. matches,
 * comparator and toTarget each dispatch on the concrete subclass and throw
 * NoWhenBranchMatchedException for any other subclass. A pipeline matches a document when
 * evaluating it on a one-document list leaves at least one result.
 */
package unnamed;

import com.google.firebase.firestore.DocumentSnapshot;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public abstract class QueryPipeline {
   public abstract String toString();

   public final boolean matches(DocumentSnapshot cache) {
      boolean result;
      if (this instanceof PipelineWrapper) {
         List list = CollectionsKt.listOf(cache);
         result = !((PipelineWrapper)this).pipeline.evaluate(list).isEmpty();
      } else if (this instanceof StandardQuery) {
         result = ((StandardQuery)this).query.matches(cache);
      } else {
         throw new NoWhenBranchMatchedException();
      }

      return result;
   }

   public final Comparator comparator() {
      if (this instanceof PipelineWrapper) {
         StagePipeline pipeline = ((PipelineWrapper)this).pipeline;
         // The reversed iterator is unwrapped to its ListIterator delegate and walked with
         // previous(). For stages [where, sort A, limit, sort B], the comparator is built from
         // sort B.
         Iterator iterator = (new WrappedArrayList(pipeline.stages)).iterator();

         // walks the stages from the last one backwards and uses the first sort stage found
         while(true) {
            ListIterator stages = (ListIterator)((ReversedListIterator)iterator).delegate;
            if (!stages.hasPrevious()) {
               // Running out of stages without finding a sort stage breaks the invariant named in
               // the message, which stage rewriting is expected to guarantee.
               Assertions.fail("RealtimePipeline must contain at least one Sort stage (ensured by RewriteStages).");
               throw null;
            }

            PipelineStage stage = (PipelineStage)stages.previous();
            if (stage instanceof SortStage) {
               EvaluationContext jobKey = new EvaluationContext(pipeline);
               return new SortStageComparator(((SortStage)stage).orderings, jobKey);
            }
         }
      } else if (this instanceof StandardQuery) {
         // A standard query orders documents by its own order-by list.
         return new OrderByComparator(((StandardQuery)this).query.getOrderBy());
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   public final QueryTarget toTarget() {
      if (this instanceof PipelineWrapper) {
         return new PipelineTarget(((PipelineWrapper)this).pipeline);
      } else if (this instanceof StandardQuery) {
         // requireNonNull throws NullPointerException when the query produces no target.
         return new StandardTarget(Objects.requireNonNull(((StandardQuery)this).query.toTarget()));
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }
}
