package unnamed

/**
 * What onboarding and the profile editor hand to updateProfile: the public name and handle, the
 * avatar change (removed, or new JPEG bytes) and the private gender, birth year and MBTI type.
 */
class ProfileInput(
    val displayName: String,
    val handle: String,
    val removeAvatar: Boolean,
    val avatarBytes: ByteArray?,
    val gender: Gender,
    // Four digits, or null to keep the stored year.
    val birthYear: String?,
    val mbtiType: MbtiType?,
)
