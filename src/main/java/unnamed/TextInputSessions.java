/*
 * Exposes the session's startInputMethod as a static call. The request and continuation pass
 * straight through, and the caller gets back whatever the session returns, which under the suspend
 * calling convention is the suspended marker while the method waits.
 */
package unnamed;

import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.PlatformTextInputSession;
import kotlin.coroutines.Continuation;

/**
 * R8's static form of Compose's text input session call that ResumeContinuation resumes:
 * startInputMethod never returns normally, it ends only by cancellation.
 */
public final class TextInputSessions {
    private TextInputSessions() {
    }

    public static Object startInputMethod(PlatformTextInputSession session, PlatformTextInputMethodRequest request, Continuation continuation) {
        return session.startInputMethod(request, continuation);
    }
}
