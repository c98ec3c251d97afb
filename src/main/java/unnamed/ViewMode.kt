package unnamed

/**
 * The 我的 screen's category tabs: pending invites and requests, then the group-ups the user
 * created, joined, and those finished (ScreenCompositionsKt.myScreen filters by ordinal).
 */
enum class ViewMode { PENDING, CREATED, JOINED, FINISHED }
