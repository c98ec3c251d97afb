/*
 * Builds two composable lambdas once, when the class is loaded, and every caller shares those same
 * instances. Both are created untracked (the false argument). The private constructor keeps the
 * class a holder only.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// The 私人活動代碼 row's field label and button content (ContentLambda2 kind 3): the first-commit
// lambdas drawing 活動代碼 and 開啟 that no other class builds.
public final class Palette {
   public static final ComposableLambdaImpl privateCodeLabel = new ComposableLambdaImpl(-1402437717, false, new PageContentLambda(24));
   public static final ComposableLambdaImpl privateCodeButton = new ComposableLambdaImpl(1164120745, false, new MenuActionHandler(3));

   private Palette() {
   }
}
