package unnamed

/** An activity and who takes part, for counting the activities two users share. */
data class CommonGroupRecord(
    @JvmField val activityId: String,
    @JvmField val memberIds: List<String>,
)
