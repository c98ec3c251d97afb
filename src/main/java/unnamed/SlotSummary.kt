package unnamed

/**
 * Counts for one session of an official event: signups still waiting, teams formed, people in
 * them and seats those teams still have free.
 */
class SlotSummary(
    val eventId: String,
    val slotId: String,
    val waitingParticipantCount: Int,
    val allocatedTeamCount: Int,
    val allocatedParticipantCount: Int,
    val allocatedRemainingSeats: Int,
)
