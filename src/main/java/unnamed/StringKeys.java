/*
 * Builds five composable lambdas once, when the class loads. Each is an untracked
 * ComposableLambdaImpl with its own fixed key, wrapped around an EventDispatcher for one case.
 * Every reader of a field gets the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The composable singletons EventDispatcher's section cards hold: each is the first-commit body
 * drawn under that heading (EventDispatcher's own cases), which no other class builds.
 */
public final class StringKeys {
    // 位置私隱: the location-privacy notice (case 11).
    public static final ComposableLambdaImpl LOCATION_PRIVACY_SECTION = new ComposableLambdaImpl(-1843301925, false, new EventDispatcher(11));
    // 安全提示: meeting in public places, reporting and blocking (case 13).
    public static final ComposableLambdaImpl SAFETY_TIPS_SECTION = new ComposableLambdaImpl(1460738011, false, new EventDispatcher(13));
    // 支援: how to reach support (case 16).
    public static final ComposableLambdaImpl SUPPORT_SECTION = new ComposableLambdaImpl(-532512068, false, new EventDispatcher(16));
    // manual.settings.title: the settings steps (case 19).
    public static final ComposableLambdaImpl MANUAL_SETTINGS_SECTION = new ComposableLambdaImpl(772150573, false, new EventDispatcher(19));
    // The manual's safety reminder (case 22).
    public static final ComposableLambdaImpl SAFETY_REMINDER_SECTION = new ComposableLambdaImpl(-1278245002, false, new EventDispatcher(22));

    /**
     * The private constructor leaves the static fields as the only way in.
     */
    private StringKeys() {
    }
}
