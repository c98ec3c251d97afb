package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * AuthViewModel.launchAction for Kotlin callers: Kotlin does not take a suspend lambda where the
 * Java method declares a Function1, so this launches the same ErrorReportingTask itself.
 */
fun AuthViewModel.launchAction(action: suspend () -> Any?, flags: Int) {
    // Bit 0 of flags turns on the progress bar while the action runs, as in the Java method.
    viewModelScope.launch(block = ErrorReportingTask(flags and 1 != 0, this, { action() }, false))
}
