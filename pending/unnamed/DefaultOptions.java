package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultOptions {
    /**
     * Shared default interaction built once at class load.
     */
    public static final ComposableLambdaImpl defaults = new ComposableLambdaImpl(127448943, false, DefaultContent.instance);
}
