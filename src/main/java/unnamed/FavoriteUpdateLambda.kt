/*
 * Sends one id-and-flag update picked by variant and hands the call's result to
 * AuthViewModel.updateProviders. Variant 0 sets an activity favourite and variant 1 an official
 * event favourite. Any other value writes the id and flag to the profile as locationBucketId and
 * nearbyDiscoveryEnabled.
 */
package unnamed

class FavoriteUpdateLambda(val viewModel: AuthViewModel, val id: String, val isFavorite: Boolean, val variant: Int) : suspend () -> Any {
    override suspend fun invoke(): Any {
        if (this.variant == 0) {
            AuthViewModel.updateProviders(this.viewModel.auth.callAllowingCodes("setActivityFavorite", mapOf("activityId" to this.id, "isFavorite" to this.isFavorite), emptySet<String>()), this.viewModel)
            return Unit
        }
        return if (this.variant != 1) {
            AuthViewModel.updateProviders(this.viewModel.auth.updateProfile(mapOf("locationBucketId" to this.id, "nearbyDiscoveryEnabled" to this.isFavorite)), this.viewModel)
            Unit
        } else {
            AuthViewModel.updateProviders(this.viewModel.auth.callAllowingCodes("setOfficialEventFavorite", mapOf("eventId" to this.id, "isFavorite" to this.isFavorite), emptySet<String>()), this.viewModel)
            Unit
        }
    }
}
