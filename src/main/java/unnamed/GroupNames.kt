/*
 * Holds the three group names and checks them before they are saved.
 */
package unnamed

/** The names the user gave the friend groups (friendGroupNames/{uid}: group1, group2, group3). */
data class GroupNames(
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val third: String,
) {
    // The backend refuses a name over 30 characters; the first two groups need a name.
    fun validationError(): String? = when {
        // Emptiness is tested first, so two empty names report only the missing-name message. A
        // name made only of spaces is not empty and passes this test.
        first.isEmpty() || second.isEmpty() -> "請輸入分組名稱。"
        // Example: a third name of 31 characters fails, even though the third name may be empty.
        listOf(first, second, third).any { it.length > 30 } -> "分組名稱最多 30 個字。"
        else -> null
    }
}
