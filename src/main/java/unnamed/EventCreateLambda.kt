/*
 * Launches one view-model action that calls createOfficialEvent, feeds invokeSafely's result to
 * updateProviders, shows a confirmation and then calls onSaved, in that order.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * The official-event form's save action: sends the checked form to createOfficialEvent, reloads
 * the bootstrap, then leaves the form. Failures are shown by launchAction and keep the form open.
 */
class EventCreateLambda(
    private val viewModel: AuthViewModel,
    private val event: EventData,
    private val onSaved: Function0<*>,
    private val isPrivate: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.launchAction({
            // shareCode is a var set inside the block and read afterwards; because a captured var
            // cannot be smart-cast, it is copied to a val before the null check.
            var shareCode: String? = null
            val bootstrap = viewModel.auth.invokeSafely {
                val result = viewModel.auth.callFunction("createOfficialEvent", event.payload())
                // Any status but created becomes an exception, so updateProviders, the message and
                // onSaved are all skipped.
                if (result.status != "created") throw viewModel.auth.toCallException(result)
                shareCode = result.getValue("shareCode")
            }
            AuthViewModel.updateProviders(bootstrap, viewModel)
            // A private event is reached by its code only, so its creator is shown the code to share.
            val code = shareCode
            viewModel.showMessage(
                if (isPrivate.value && code != null) "已建立「${event.title}」，活動代碼：$code" else "已建立「${event.title}」"
            )
            onSaved.invoke()
        }, 3)
    }
}
