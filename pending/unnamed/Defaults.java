package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Defaults {
   /**
    * Shared default Interaction built from the default content lambda, with the flag off.
    */
   public static final ComposableLambdaImpl defaultConfig = new ComposableLambdaImpl(-1548712596, false, ContentLambdas.defaultContent);
}
