package unnamed

/** One friend as the friends screen lists them; region is the friend's location bucket id. */
data class FriendEntry(
    @JvmField val userId: String,
    @JvmField val name: String,
    @JvmField val handle: String,
    @JvmField val gender: Gender,
    @JvmField val region: String?,
    @JvmField val sharedCount: Int,
    @JvmField val inSameCircle: Boolean,
    @JvmField val group: FriendGroupSlot?,
)
