package com.pintun.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.google.firebase.FirebaseApp
import unnamed.ComposeContentView

/** The app's start: the launcher activity, showing the app's Compose content in a ComposeContentView. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default app from the google_* values, as firebase-common's init provider makes it
        // on a device; the services behind it are the stand-ins in stubs/.
        FirebaseApp.initializeApp(this)
        val view = ComposeContentView(this)
        setContentView(view)
        val content: @Composable () -> Unit = {
            MaterialTheme {
                Text(getString(R.string.app_name))
            }
        }
        // A composable lambda is a (Composer, Int) -> Unit function, the form the view invokes.
        view.setContent(content as Function2<*, *, *>)
    }
}
