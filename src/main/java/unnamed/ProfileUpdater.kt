/*
 * Saves a profile edit for the signed-in account and returns a fresh bootstrap. updateProfile
 * first calls the bootstrapProfile function with the trimmed name and handle, then optionally
 * uploads the avatar. It then merges changes into the public profiles document and the
 * profilePrivate document, awaiting each step in turn. submitProfileChange wraps the draft in a
 * ProfileRequest, which re-checks the account and reads a picked photo. It runs that request
 * through invokeSafely and hands the outcome to updateProviders.
 */
package unnamed

import android.net.Uri
import com.google.firebase.FirebaseApp
import com.google.firebase.storage.StorageMetadata
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.SetOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.tasks.await

internal suspend fun updateProfile(repository: PinTunRepository, input: ProfileInput): Any? {
    val user = repository.auth.currentUser?.uid
        ?: throw NotSignedInException()

    // The @ is stripped before trimming, so "@amy " becomes amy while " @amy" keeps its @.
    repository.callFunction(
        "bootstrapProfile", mapOf(
            "displayName" to input.displayName.trim(),
            "handle" to input.handle.removePrefix("@").trim()
        )
    )

    val profileUpdates =
        mutableMapOf<String, Any>("updatedAt" to FieldValue.serverTimestamp())

    // removeAvatar wins over avatarBytes. With neither set, the merge leaves avatarPath untouched.
    if (input.removeAvatar) {
        profileUpdates["avatarPath"] = FieldValue.delete()
    } else if (input.avatarBytes != null) {
        val path = "avatars/$user/profile.jpg"
        val storageRef = repository.storage.reference.child(path)

        val metadata = StorageMetadata.Builder().setContentType("image/jpeg").build()

        val task = storageRef.putBytes(input.avatarBytes, metadata)

        // avatarPath is only set once the upload has finished. A failed upload throws here, before
        // any Firestore write.
        task.await()

        profileUpdates["avatarPath"] = path
    }

    repository.firestore.collection("profiles").document(user)
        .set(profileUpdates, SetOptions.merge())
        .await()

    val privateUpdates = mutableMapOf<String, Any>(
        "gender" to input.gender.value,
        "updatedAt" to FieldValue.serverTimestamp(),
    )
    val birthYear = input.birthYear
    // A null birthYear leaves the stored year as it is, whereas a null mbtiType on the next step
    // deletes the stored type.
    if (birthYear != null) {
        privateUpdates["birthYear"] = birthYear.toInt()
    }
    privateUpdates["mbtiType"] = input.mbtiType?.name ?: FieldValue.delete()
    repository.firestore.collection("profilePrivate").document(user)
        .set(privateUpdates, SetOptions.merge())
        .await()

    return repository.fetchBootstrap()
}

internal suspend fun submitProfileChange(viewModel: AuthViewModel, request: ProfileInput, userId: String, photoUri: String?) {
    val fullRequest = ProfileRequest(
        userId,
        viewModel.auth,
        photoUri,
        request,
        null,
        4,
    )
    AuthViewModel.updateProviders(viewModel.auth.invokeSafely(fullRequest), viewModel)
}

/**
 * invokeSafely's block for a profile change (kind 4): the draft, with the avatar read from the
 * picked photo's URI when there is one, written by updateProfile for the signed-in user.
 */
internal class ProfileRequest(
    private val userId: String,
    private val repository: PinTunRepository,
    private val photoUri: String?,
    private val request: ProfileInput,
    unused: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The change belongs to the account it was made for; a sign-in in between drops it.
        if (repository.auth.currentUser?.uid != userId) throw NotSignedInException()
        val photo = photoUri?.let { uri ->
            FirebaseApp.getInstance().applicationContext.contentResolver.openInputStream(Uri.parse(uri))?.use { it.readBytes() }
        }
        // removeAvatar is forced to false so the picked photo is uploaded even if the draft asked
        // for removal.
        val input = if (photo == null) request else ProfileInput(
            request.displayName, request.handle, false, photo, request.gender, request.birthYear, request.mbtiType,
        )
        return updateProfile(repository, input)
    }
}
