package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

/**
 * One suspend lambda class covering three jobs chosen by variant: 0 creates a classification
 * session, 1 returns an event, 2 runs a producer.
 */
public final class TextClassificationSessionJob extends SuspendLambdaBase2 implements SuspendFunction2 {
   public final int variant;
   public final Object target;

   public TextClassificationSessionJob(Object target, Continuation2 continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      switch (this.variant) {
         case 0:
            return new TextClassificationSessionJob((TextClassifierHolder)this.target, continuation, 0);
         case 1:
            return new TextClassificationSessionJob((SessionEvent)this.target, continuation, 1);
         default:
            return new TextClassificationSessionJob((Producer)this.target, continuation, 2);
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      UnitValue done = UnitValue.INSTANCE;
      switch (this.variant) {
         case 0:
            // Each call makes a fresh instance through create, so the lambda state is not reused.
            return ((TextClassificationSessionJob)this.create((TaskScope)value, (Continuation2)continuation)).invokeSuspend(done);
         case 1:
            return ((TextClassificationSessionJob)this.create((SessionEvent)value, (Continuation2)continuation)).invokeSuspend(done);
         default:
            ((TextClassificationSessionJob)this.create((TaskScope)value, (Continuation2)continuation)).invokeSuspend(done);
            return done;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object target = this.target;
      switch (this.variant) {
         case 0:
            ResultThrower.throwOnFailure(result);
            TextClassifierHolder holder = (TextClassifierHolder)target;
            Context context = holder.context;
            WidgetKind widget = holder.widgetType;
            TextClassificationManager manager = (TextClassificationManager)context.getSystemService(TextClassificationManager.class);
            int ordinal = widget.ordinal();
            String widgetType;
            // Ordinal 0 maps to edittext and 1 to textview; any other ordinal fails.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  ErrorHandler.fail();
                  return null;
               }

               widgetType = "textview";
            } else {
               widgetType = "edittext";
            }

            LanguageClassificationsKt.noop();
            // The new session is stored on the holder and also returned.
            return holder.session = manager.createTextClassificationSession(LanguageClassificationsKt.newClassificationBuilder(context.getPackageName(), widgetType).build());
         case 1:
            ResultThrower.throwOnFailure(result);
            return (SessionEvent)target;
         default:
            ResultThrower.throwOnFailure(result);
            ((Producer)target).invoke();
            return UnitValue.INSTANCE;
      }
   }
}
