/*
 * Produces one fresh editable state per call, with kind choosing which profile value seeds it, so
 * each form field is created separately.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * editProfileScreen's field initializers, seeded from the signed-in profile, by kind: 1 name,
 * 2 handle, 3 gender, 4 birth year (as typed text), 5 MBTI, 6 region, 0 area (location bucket id).
 * The order of 1-5 is EditProfileBody's and ProfileInput's (name, handle, gender, birth year, MBTI).
 */
class ProfileFieldFactory(private val user: UserProfile, private val kind: Int) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> = when (kind) {
        1 -> mutableStateOf(user.displayName)
        2 -> mutableStateOf(user.handle)
        3 -> mutableStateOf(user.gender)
        // A missing birth year starts as empty text rather than null: 1990 gives "1990", and null
        // gives "".
        4 -> mutableStateOf(user.birthYear?.toString() ?: "")
        5 -> mutableStateOf(user.mbtiType)
        // An unknown region code becomes HK through fromCode's fallback.
        6 -> mutableStateOf(Region.fromCode(user.regionCode))
        else -> mutableStateOf(user.locationBucketId)
    }
}
