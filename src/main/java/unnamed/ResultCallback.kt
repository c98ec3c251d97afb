/*
 * Decodes the picked Uri into a Bitmap synchronously through the content resolver, re-encodes it
 * and stores the bytes in photoState, then resets otherState. Every failure path returns before
 * any state is written.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException

/**
 * The photo pickers' answer: the picked image becomes the custom avatar, kept as JPEG bytes (the
 * avatar is stored as avatars/{uid}/profile.jpg, image/jpeg). Onboarding (kind 1) drops the chosen
 * preset avatar; edit profile (kind 0) clears its remove-avatar flag, as a new photo replaces the
 * old one. No pick (null) keeps things as they are; a file that can't be opened or decoded is reported.
 */
class ResultCallback(
    private val context: Context,
    private val viewModel: AuthViewModel,
    private val photoState: MutableState<ByteArray?>,
    // kind 1: the preset avatar (String?); kind 0: the remove-avatar flag (Boolean).
    private val otherState: MutableState<*>,
    private val kind: Int,
) : (Uri?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(uri: Uri?) {
        // A cancelled pick leaves both states untouched.
        if (uri == null) return
        val bitmap = try {
            // openInputStream may return null, and decodeStream returns null for data it can't
            // decode. Both cases, like a caught FileNotFoundException, end as a null bitmap.
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            null
        }
        if (bitmap == null) {
            viewModel.showMessage("未能讀取這張相片。")
            return
        }
        val jpeg = ByteArrayOutputStream()
        // Quality 85 of 100. The bitmap is re-encoded even when the picked file was already a
        // JPEG.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, jpeg)
        photoState.value = jpeg.toByteArray()
        // Runs after the photo is stored. Any kind other than 0 is treated as a String? state, so
        // the caller must pass the matching state type.
        if (kind == 0) (otherState as MutableState<Boolean>).value = false
        else (otherState as MutableState<String?>).value = null
    }
}
