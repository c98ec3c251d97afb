/*
 * Read-only profile snapshot whose @JvmField properties Java reads as plain fields; the avatar,
 * birth year, MBTI type and block time may be null.
 */
package unnamed

import java.time.Instant

/**
 * The signed-in user's own profile, from profiles/{uid} and profilePrivate/{uid}. regionCode is
 * "unset" until a region is chosen, and the app shows onboarding while it is.
 */
data class UserProfile(
    @JvmField val id: String,
    @JvmField val displayName: String,
    @JvmField val handle: String,
    @JvmField val gender: Gender,
    @JvmField val avatarPath: String?,
    @JvmField val email: String,
    @JvmField val birthYear: Int?,
    @JvmField val mbtiType: MbtiType?,
    @JvmField val friendIds: Set<String>,
    @JvmField val regionCode: String,
    @JvmField val locationBucketId: String,
    @JvmField val creditScore: Int,
    @JvmField val groupCreateBlockedUntil: Instant?,
) {
    /**
     * Computed from creditScore on every call rather than stored, so it follows the score the
     * profile holds.
     */
    fun credit(): Credit = Credit.of(creditScore)
}
