package unnamed

import java.time.Instant

/** A person listed under a session of a private event, with the time they signed up or were teamed. */
class TeamRowMember(
    val userId: String,
    val name: String,
    val joinedAt: Instant,
)
