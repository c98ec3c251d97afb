/*
 * Each button reads its state's value at the press and starts one background action chosen by
 * kind. The value is cast to the type that kind expects.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.Locale

/**
 * The buttons of ContentLambda2's rows, each sending what its field or switches hold: 0 代碼開啟
 * (a group-up's join code), 1 私人活動代碼, 2 儲存通知設定, 3 申請刪除帳戶 (the reason), 5 搜尋用戶
 * (a friend request by handle).
 */
class CallbackLambda(
    private val kind: Int,
    private val state: MutableState<*>,
    private val viewModel: AuthViewModel,
) : () -> Unit {
    override fun invoke() {
        val value = state.value
        when (kind) {
            // The code goes to openActivityByCode below, which reloads the account data and then
            // confirms.
            0 -> viewModel.launchAction({ openActivityByCode(viewModel, value as String) }, 3)
            1 -> viewModel.launchAction(ActionCoroutine(7, viewModel, value as String), 3)
            2 -> viewModel.launchAction({ updateNotificationPreferences(viewModel, value as NotificationPreferences) }, 3)
            3 -> viewModel.launchAction(ActionCoroutine(8, viewModel, value as String), 3)
            else -> viewModel.launchAction(ActionCoroutine(9, viewModel, value as String), 3)
        }
    }
}

// The backend records the code's access (activityCodeAccess), which the reloaded feed then reads.
internal suspend fun openActivityByCode(viewModel: AuthViewModel, code: String) {
    // Example: " ab12 " becomes "AB12"; Locale.ROOT keeps the upper-casing the same whatever the
    // device language.
    val joinCode = code.trim().uppercase(Locale.ROOT)
    val resp = viewModel.auth.callAllowingCodes("openActivityByCode", mapOf("joinCode" to joinCode), setOf("opened"))
    AuthViewModel.updateProviders(resp, viewModel)
    viewModel.showMessage("已開啟拼團")
}
