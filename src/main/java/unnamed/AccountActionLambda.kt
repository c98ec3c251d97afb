/*
 * A suspend action on the view model picked by variant. Every variant but 2 passes the result of
 * auth.completeSignIn() to AuthViewModel.updateProviders, and variant 0 then shows a message.
 * Variant 2 instead passes the result of the markAllNotificationsRead call.
 */
package unnamed

class AccountActionLambda(val viewModel: AuthViewModel, val variant: Int) : suspend () -> Any {
    // The Java callers' R8 form, with a continuation slot that is always null.
    constructor(viewModel: AuthViewModel, unused: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(): Any {
        if (this.variant == 0) {
            AuthViewModel.updateProviders(this.viewModel.auth.completeSignIn(), this.viewModel)
            // Only variant 0 shows a message, and only after updateProviders has returned.
            this.viewModel.showMessage("Apple 帳戶已連結。")
            return Unit
        }
        return if (this.variant != 1) {
            if (this.variant != 2) {
                AuthViewModel.updateProviders(this.viewModel.auth.completeSignIn(), this.viewModel)
                Unit
            } else {
                // The call sends an empty argument map and passes the set {"updated"} as
                // callAllowingCodes' third argument.
                AuthViewModel.updateProviders(this.viewModel.auth.callAllowingCodes("markAllNotificationsRead", emptyMap<String, Any>(), setOf("updated")), this.viewModel)
                Unit
            }
        } else {
            AuthViewModel.updateProviders(this.viewModel.auth.completeSignIn(), this.viewModel)
            Unit
        }
    }
}
