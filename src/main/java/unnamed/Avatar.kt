/*
 * Shows a circular avatar for a download URL, loading it in a background coroutine and drawing
 * nothing until a bitmap exists. The fetch and decode run on the IO dispatcher, and any failure
 * leaves the value null.
 */
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * One client for every avatar, so all fetches share its connection pool and threads.
 */
private val avatarClient = OkHttpClient()

/**
 * A person's avatar, from its download URL (AuthBootstrap.avatarUrls), fetched and decoded off the
 * main thread. Nothing shows until it has loaded, nor when it can't be: the picture only adorns
 * the name beside it.
 */
@Composable
fun Avatar(url: String) {
    // produceState starts at null and restarts the fetch whenever url changes.
    val image = produceState<ImageBitmap?>(null, url) {
        value = withContext(Dispatchers.IO) {
            // A network error, a missing body or bytes that don't decode all end as null, and the
            // composable then returns without drawing.
            runCatching {
                avatarClient.newCall(Request.Builder().url(url).build()).execute().use { BitmapFactory.decodeStream(it.body!!.byteStream()) }
            }.getOrNull()?.asImageBitmap()
        }
    }.value ?: return
    Image(image, localized("頭像"), Modifier.size(64.dp).clip(CircleShape))
}
