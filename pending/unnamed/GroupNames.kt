package unnamed

/** The names the user gave the friend groups (friendGroupNames/{uid}: group1, group2, group3). */
data class GroupNames(
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val third: String,
)
