package unnamed

/** The team listing of one session of a private event: who is still waiting, and the teams formed. */
class EventTeam(
    val eventId: String,
    val slotId: String,
    val waiting: List<TeamRowMember>,
    val allocated: List<TeamRowAllocatedTeam>,
)
