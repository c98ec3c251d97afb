package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** The tab bar, shown only on the five tab screens; ContentLambda case 11 draws its items. */
@Composable
fun AppBottomBar(isInNavigation: Boolean, currentRoute: String, controller: NavHostController) {
    if (isInNavigation) {
        NavigationBar {
            ContentLambda(11, controller, currentRoute).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The tab screens' top bar: the tab's label as title and, as its action, the notification centre
 * button that ContentLambda case 10 shows while something is unread. The other routes draw their
 * own titled scaffold with a back arrow, so the bar is empty there.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(isInNavigation: Boolean, currentRoute: String, state: AuthBootstrap, controller: NavHostController) {
    val item = NavigationItem.entries.firstOrNull { it.route == currentRoute }
    if (isInNavigation && item != null) {
        TopAppBar(
            title = { Text(localized(item.label)) },
            actions = { ContentLambda(10, controller, state).invoke(this, currentComposer, 0) },
        )
    }
}

/**
 * The signed-in screens: every route of the graph ContentLambda4 builds, starting on the
 * group-up list, inside the scaffold's padding.
 */
@Composable
fun AppNavHost(
    controller: NavHostController,
    state: AuthBootstrap,
    viewModel: AuthViewModel,
    loginMethods: Set<*>,
    onLinkGoogle: () -> Unit,
    onLinkApple: () -> Unit,
    padding: PaddingValues,
) {
    // Any kind other than 0 and 1 is ContentLambda4's graph body.
    val graph = ContentLambda4(state, viewModel, controller, loginMethods, onLinkGoogle, onLinkApple, 2)
    NavHost(
        navController = controller,
        startDestination = NavigationItem.ACTIVITIES.route,
        modifier = Modifier.padding(padding),
    ) {
        graph.invoke(this)
    }
}

/**
 * The app's root content, set on MainActivity's ComposeContentView, in the app's theme (the
 * settings screen's colour choice): AuthScreens.Auth restores the
 * session, then shows the sign-in form when signed out and the tab shell when signed in. The four
 * callbacks are the activity's: Google and Apple sign-in on the sign-in form, and linking Google
 * and Apple on the "login-methods" screen.
 */
@Composable
fun PinTunApp(
    viewModel: AuthViewModel,
    onGoogleSignIn: () -> Unit,
    onAppleSignIn: () -> Unit,
    onLinkGoogle: () -> Unit,
    onLinkApple: () -> Unit,
) {
    AppTheme {
        AuthScreens.Auth(viewModel, onGoogleSignIn, onAppleSignIn, onLinkGoogle, onLinkApple, currentComposer, 0)
    }
}
