package unnamed

/**
 * The official events EventSnapshotLoader reads for the signed-in user: the events, their
 * sessions, the signups it can see, the teams made, a count per session and the team rows of
 * private events.
 */
data class EventSnapshot(
    @JvmField val events: List<ScreenEntry>,
    @JvmField val slots: List<EventSlot>,
    @JvmField val memberships: List<EventSignup>,
    @JvmField val teams: List<MembershipRecord>,
    @JvmField val slotSummaries: List<SlotSummary>,
    @JvmField val eventTeams: List<EventTeam>,
)
