/*
 * Maps backend status names to user-facing messages by exact, case-sensitive match. Any other
 * name, including a differently cased one, gets the fallback message.
 */
package unnamed

/** The snackbar text for a status the backend answered a friend or join-request action with. */
object StatusTextResolver {
    @JvmStatic
    fun resolve(name: String): String = when (name) {
        "SENT" -> "好友邀請已送出。"
        "PENDING" -> "好友邀請正等待回覆。"
        "ALREADY_FRIENDS" -> "你們已經是好友。"
        "INVALID" -> "邀請無效或已過期。"
        "SELF" -> "不能加自己為好友。"
        "BLOCKED" -> "暫時未能向此用戶發出邀請。"
        "APPROVED" -> "已批准申請。"
        "REJECTED" -> "已拒絕申請。"
        "SUBMITTED" -> "已收到你的檢舉，我們會盡快跟進。"
        else -> "已更新。"
    }
}
