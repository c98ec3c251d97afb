package unnamed

import com.google.android.gms.common.internal.Preconditions
import kotlinx.coroutines.tasks.await

/**
 * Writes the profile in a fixed order: bootstrap call, optional avatar upload, public profile
 * merge, private profile merge, then reload.
 */
internal suspend fun updateProfile(repository: PinTunRepository, input: ProfileInput): Any? {
    // Without a signed-in user nothing is written.
    val user = repository.auth.currentUser()?.account?.uid
        ?: throw EmptyResult()

    repository.callFunction(
        "bootstrapProfile", mapOf(
            "displayName" to input.displayName.trim(),
            "handle" to input.handle.removePrefix("@").trim()
        )
    )

    val profileUpdates =
        mutableMapOf<String, Any>("updatedAt" to FieldValues.SERVER_TIMESTAMP)

    // Removing the avatar takes precedence over new bytes when both are given.
    if (input.removeAvatar) {
        profileUpdates["avatarPath"] = FieldValues.DELETE
    } else if (input.avatarBytes != null) {
        // One fixed path per user, so a new upload replaces the previous avatar.
        val path = "avatars/$user/profile.jpg"
        val storageRef = repository.storage.rootReference().child(path)

        val metadata = KeyValueMetadata(26, false).apply {
            target = MetadataBuilder().apply { contentType = MimeTypes.of("image/jpeg") }
        }.build()

        Preconditions.checkArgument(input.avatarBytes != null, "bytes cannot be null")
        val task = ImageUpload(storageRef, metadata, input.avatarBytes)
        if (task.tryMoveToState(2)) {
            Executors.uploadExecutor.execute(UploadStarter(task, 12))
        }

        // The profile document points to the avatar only after the upload has completed.
        task.await()

        profileUpdates["avatarPath"] = path
    }

    repository.functions.collection("profiles").document(user)
        .set(profileUpdates, WriteOptions.MERGE)
        .await()

    val privateUpdates = mutableMapOf<String, Any>(
        "gender" to input.gender.value,
        "updatedAt" to FieldValues.SERVER_TIMESTAMP,
    )
    val birthYear = input.birthYear
    // A missing birth year leaves the stored value as it is, while a missing MBTI type deletes the
    // stored one.
    if (birthYear != null) {
        privateUpdates["birthYear"] = birthYear.toInt()
    }
    privateUpdates["mbtiType"] = input.mbtiType?.name ?: FieldValues.DELETE
    repository.functions.collection("profilePrivate").document(user)
        .set(privateUpdates, WriteOptions.MERGE)
        .await()

    return repository.reloadProfile()
}

internal suspend fun submitProfileChange(viewModel: AuthViewModel, request: NavState, userId: String, photoUri: String?) {
    val fullRequest = ProfileRequest(
        userId,
        viewModel.repository,
        photoUri,
        request,
        null,
        4,
    )
    AuthViewModel.handleResult(viewModel.repository.execute(fullRequest), viewModel)
}
