package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Defaults {
   /**
    * Shared default Interaction built from the default content lambda, with the flag off.
    */
   public static final ComposableLambdaImpl defaultConfig = new ComposableLambdaImpl(-1548712596, false, ContentLambdas.defaultContent);

   // GroupActionRenderer 0's label box merges its children's semantics into its own label.
   public static final boolean fill = true;

   // ContentLambda2's field labels and button contents (the composable singletons it reads here):
   // each is the first-commit lambda that draws that text and that no other class builds. The
   // deletion reason's label is in no first-commit lambda: its wording is a GUESS.
   public static final ComposableLambdaImpl deleteAccountLabel = new ComposableLambdaImpl(-1116351530, false, SlotText.label("刪除原因（選填）"));
   public static final ComposableLambdaImpl deleteAccountButton = new ComposableLambdaImpl(1525467346, false, new EventDispatcher(2));
   // EditProfileBody's 移除頭像 (ComposeContentLambda).
   public static final ComposableLambdaImpl removeAvatarButton = new ComposableLambdaImpl(-1907711422, false, new EventDispatcher(4));
   public static final ComposableLambdaImpl notificationButton = new ComposableLambdaImpl(-600226719, false, new MenuActionHandler(26));
   public static final ComposableLambdaImpl searchLabel = new ComposableLambdaImpl(1841529204, false, new PageContentLambda(26));
   public static final ComposableLambdaImpl searchButton = new ComposableLambdaImpl(-1963440617, false, new MenuActionHandler(18));
}
