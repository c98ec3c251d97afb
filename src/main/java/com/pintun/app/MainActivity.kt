/*
 * Starts the app. The sign-in view model is built lazily through the factory from
 * DefaultValueProvider. Firebase is set up, then a ComposeContentView goes on screen whose content
 * is PinTunApp, given that view model and four sign-in callbacks. Each callback launches a
 * SignInCoroutine for this activity.
 */
package com.pintun.app

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.launch
import unnamed.AuthViewModel
import unnamed.ComposeContentView
import unnamed.DefaultValueProvider
import unnamed.PinTunApp
import unnamed.SignInCoroutine

/**
 * The app's start: the launcher activity, showing the app's Compose content in a ComposeContentView.
 * An AppCompat activity, as the language choice (AppCompatDelegate.setApplicationLocales) needs one.
 */
class MainActivity : AppCompatActivity() {
    // DefaultValueProvider case 23 is the app's view-model factory (AuthViewModel over PinTunRepository).
    private val viewModel: AuthViewModel by viewModels {
        DefaultValueProvider(23).invoke() as ViewModelProvider.Factory
    }

    /**
     * Hands PinTunApp the view model; the first call builds it through the factory above.
     */
    fun users(): AuthViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default app from the google_* values, as firebase-common's init provider makes it
        // on a device; the services behind it are the stand-ins in stubs/.
        FirebaseApp.initializeApp(this)
        // Firebase is set up before the view goes on screen, so the content composed afterwards
        // finds the default app in place.
        val view = ComposeContentView(this)
        setContentView(view)
        // In order: Google sign-in, Apple sign-in, linking Google, linking Apple, going by
        // signIn's kind and linkMode. PinTunApp takes them by position.
        val content: @Composable () -> Unit = {
            PinTunApp(users(), { signIn(1, false) }, { signIn(0, false) }, { signIn(1, true) }, { signIn(0, true) })
        }
        // A composable lambda is a (Composer, Int) -> Unit function, the form the view invokes.
        view.setContent(content as Function2<*, *, *>)
    }

    /** Kind 1 is Google, 0 is Apple; linkMode adds the provider to the signed-in account. */
    private fun signIn(kind: Int, linkMode: Boolean) {
        // lifecycleScope cancels a sign-in that is still running when the activity is destroyed.
        lifecycleScope.launch { SignInCoroutine(this@MainActivity, linkMode, null, kind).run() }
    }
}
