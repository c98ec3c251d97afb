/*
 * A suspend lambda shared by three jobs, chosen by variant, with target holding the object each
 * job needs. Variant 0 creates a text classification session and stores it on the holder. Variant
 * 1 returns its SessionEvent. Any other variant runs a Function0 and completes with Unit. invoke
 * builds a fresh instance through create with the same variant and target and runs its body at
 * once.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import androidx.compose.foundation.text.selection.SelectedTextType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class TextClassificationSessionJob extends SuspendLambdaBase2 implements Function2 {
   public final int variant;
   public final Object target;

   public TextClassificationSessionJob(Object target, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.target = target;
   }

   /**
    * Each call makes a new instance carrying only target and variant; the value argument is not
    * kept.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.variant) {
         case 0:
            return new TextClassificationSessionJob((PlatformSelectionBehaviorsImpl)this.target, continuation, 0);
         case 1:
            return new TextClassificationSessionJob((SessionEvent)this.target, continuation, 1);
         default:
            return new TextClassificationSessionJob((Function0)this.target, continuation, 2);
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Unit done = Unit.INSTANCE;
      switch (this.variant) {
         case 0:
            // Variants 0 and 1 pass the body's result back. The default branch discards it and
            // returns Unit.
            return ((TextClassificationSessionJob)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(done);
         case 1:
            return ((TextClassificationSessionJob)this.create((SessionEvent)value, (Continuation)continuation)).invokeSuspend(done);
         default:
            ((TextClassificationSessionJob)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(done);
            return done;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object target = this.target;
      switch (this.variant) {
         case 0:
            // A failed resume result is rethrown before any work is done.
            ResultKt.throwOnFailure(result);
            PlatformSelectionBehaviorsImpl holder = (PlatformSelectionBehaviorsImpl)target;
            Context context = holder.context;
            SelectedTextType widget = holder.widgetType;
            TextClassificationManager manager = (TextClassificationManager)context.getSystemService(TextClassificationManager.class);
            // Ordinal 0 gives the edittext widget type and 1 gives textview. Any other ordinal
            // throws NoWhenBranchMatchedException.
            int ordinal = widget.ordinal();
            String widgetType;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw new NoWhenBranchMatchedException();
               }

               widgetType = "textview";
            } else {
               widgetType = "edittext";
            }

            TextLayoutHelper.noop();
            // The new session is stored on holder.session and also returned as the coroutine's
            // result.
            return holder.session = manager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
         case 1:
            ResultKt.throwOnFailure(result);
            return (SessionEvent)target;
         // Runs target's Function0 once after the failure check.
         default:
            ResultKt.throwOnFailure(result);
            ((Function0)target).invoke();
            return Unit.INSTANCE;
      }
   }
}
