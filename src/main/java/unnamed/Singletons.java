/*
 * Four static ComposableLambdaImpl wrappers, each around a MenuActionHandler with its own case,
 * built once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;

/**
 * The account summary's button labels (AccountSummaryLambda), the first-commit lambdas that draw
 * them: 登入方式與修改密碼, 私隱、支援與安全, 操作手冊 (MenuActionHandler's fallback) and 編輯個人資料.
 */
public abstract class Singletons {
   /**
    * The int is each lambda's fixed key, and every caller shares the same instance.
    */
   public static final Function3 lambda1 = new ComposableLambdaImpl(-1720394011, false, new MenuActionHandler(27));
   public static final Function3 lambda2 = new ComposableLambdaImpl(1462089220, false, new MenuActionHandler(28));
   public static final Function3 lambda3 = new ComposableLambdaImpl(349605251, false, new MenuActionHandler(29));
   public static final Function3 lambda4 = new ComposableLambdaImpl(-762878718, false, new MenuActionHandler(23));
}
