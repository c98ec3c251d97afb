package unnamed;

import androidx.navigation.compose.ComposableSingletons$ComposeNavigatorKt;
import kotlin.jvm.functions.Function4;

public abstract class DefaultOptions {
    /**
     * Shared default interaction built once at class load.
     * It is navigation-compose's empty destination content, which R8 copied here.
     */
    public static final Function4 defaults = ComposableSingletons$ComposeNavigatorKt.INSTANCE.getLambda$127448943$navigation_compose_release();
}
