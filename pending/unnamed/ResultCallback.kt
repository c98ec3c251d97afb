package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.ByteArrayOutputStream

/**
 * Onboarding's photo picker answer (kind 1): the picked image becomes the custom avatar, kept as
 * JPEG bytes (the avatar is stored as avatars/{uid}/profile.jpg, image/jpeg), and replaces the
 * chosen preset avatar. No pick (null) keeps things as they are; an unreadable file is reported.
 */
class ResultCallback(
    private val context: Context,
    private val viewModel: AuthViewModel,
    private val photoState: MutableState<ByteArray?>,
    private val presetState: MutableState<String?>,
    // 1 is the only kind constructed.
    private val kind: Int,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        if (bitmap == null) {
            viewModel.showMessage("未能讀取這張相片。")
            return
        }
        val jpeg = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, jpeg)
        photoState.value = jpeg.toByteArray()
        presetState.value = null
    }
}
