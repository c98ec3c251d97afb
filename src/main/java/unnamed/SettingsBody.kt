/*
 * Builds the settings list as LazyListScope items, and the app-wide theme. SettingsBody adds one
 * item per section; each item reads or writes the MutableStates it was given and hands saves to
 * viewModel.launchAction. AppTheme reads the saved mode from SettingsStore's DataStore, picks dark
 * or light colours, and provides a ThemeHolder through Locals.LocalTheme. The holder's select
 * writes a new mode back, and the store's flow then emits it, so the theme recomposes with it.
 * ThemeMode's entries are exposed as options for the choice chips.
 */
package unnamed

import android.Manifest
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlin.enums.EnumEntries
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The 設定 screen's body (settingsScreen): the account (detailCard), language (ScreenContentLambda
 * 8), theme (ComposeContentLambda2 0), notification categories (ContentLambda2 5), location and
 * privacy (nearby discovery with the coarse-location area choice, friend-activity visibility), the
 * login-methods and privacy pages, account deletion (ContentLambda2 6) and sign-out (ReceiverFunction 11).
 */
class SettingsBody(
    private val user: UserProfile,
    private val navController: NavController,
    private val state: AuthBootstrap,
    private val locationLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val nearbyState: MutableState<Boolean>,
    private val viewModel: AuthViewModel,
    private val visibilityState: MutableState<Boolean>,
    private val preferencesState: MutableState<NotificationPreferences>,
    private val languageState: MutableState<String>,
    private val theme: ThemeHolder,
    private val context: Context,
    private val deletionReasonState: MutableState<String>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            GroupScreenComponents.detailCard(user.displayName, listOf(user.handle, user.email).filter { it.length > 1 }.joinToString(" · "), currentComposer, 0)
        }
        // Each section is its own item, so the lazy list composes it only as it comes into view.
        scope.item { RowPiece(ScreenContentLambda(languageState, 8)) }
        scope.item { RowPiece(ComposeContentLambda2(theme, 0)) }
        scope.item { RowPiece(ContentLambda2(5, preferencesState, viewModel)) }
        scope.item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(localized("位置私隱"), style = MaterialTheme.typography.titleMedium)
                // The switch shows nearbyState, and the state is updated before the save is
                // launched, so the switch flips without waiting for the backend.
                Toggle("附近探索", nearbyState.value) { on ->
                    nearbyState.value = on
                    // The flag is saved with the current area, as edit profile saves them.
                    viewModel.launchAction(FavoriteUpdateLambda(viewModel, user.locationBucketId, on, 2), 3)
                }
                // The grant result, a Boolean, goes to the callback given when the launcher was
                // created, not to this click.
                OutlinedButton(onClick = { locationLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION) }) { MenuActionHandler(25).invoke(this, currentComposer, 0) }
                // As with nearby discovery, the local state changes first and the save follows.
                Toggle("向好友顯示我參加的活動", visibilityState.value) { on ->
                    visibilityState.value = on
                    // The profile update sends only friendActivityVisibilityEnabled; its result
                    // goes, with the view model, to AuthViewModel.updateProviders.
                    viewModel.launchAction({
                        AuthViewModel.updateProviders(viewModel.auth.updateProfile(mapOf("friendActivityVisibilityEnabled" to on)), viewModel)
                    }, 3)
                }
            }
        }
        scope.item {
            Column {
                // The routes login-methods and privacy must match destinations in the navigation
                // graph, or navigate throws IllegalArgumentException.
                TextButton(onClick = { navController.navigate("login-methods") }) { MenuActionHandler(27).invoke(this, currentComposer, 0) }
                TextButton(onClick = { navController.navigate("privacy") }) { EventDispatcher(0).invoke(this, currentComposer, 0) }
            }
        }
        scope.item { RowPiece(ContentLambda2(6, deletionReasonState, viewModel)) }
        scope.item {
            // Wraps viewModel's signOut as a function object; it is not remembered, so every
            // recomposition of this item builds a new one.
            val signOut = ReceiverFunction(0, viewModel, AuthViewModel::class.java, "signOut", "signOut()V", 0, 11)
            OutlinedButton(onClick = { signOut.invoke() }) { EventDispatcher(3).invoke(this, currentComposer, 0) }
        }
    }

    /**
     * A full-width row with the localized label at the start and a switch at the end; onChange
     * receives the new checked value.
     */
    @Composable
    private fun Toggle(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(localized(label))
            // The switch is controlled: it shows checked and moves only when the caller updates
            // the state behind it.
            Switch(checked, onChange)
        }
    }
}

/** The interface colour choice (介面色彩). */
enum class ThemeMode {
    /**
     * Declaration order is the order of options. AppTheme parses a saved mode with valueOf, so a
     * saved name that no longer matches a constant makes valueOf throw.
     */
    SYSTEM, LIGHT, DARK;

    companion object {
        @JvmField
        val options: EnumEntries<ThemeMode> = entries
    }
}

/**
 * The theme choice as the screens read it (Locals.LocalTheme): the current mode and how to change
 * it. AppTheme provides a new holder whenever the mode changes, so readers recompose.
 */
class ThemeHolder(@JvmField val mode: ThemeMode, private val onSelect: (ThemeMode) -> Unit) {
    /**
     * Only forwards to AppTheme's callback; this holder's mode never changes, and the new mode
     * arrives in a fresh holder.
     */
    fun select(mode: ThemeMode) = onSelect(mode)
}

/** The theme chips' answer (ComposeContentLambda2; both kinds select the mode). */
class ModeSelectHandler(private val holder: ThemeHolder, private val kind: Int) : (ThemeMode) -> Unit {
    /**
     * Goes through the holder's select, so every chip's write reaches AppTheme's store edit.
     */
    override fun invoke(mode: ThemeMode) = holder.select(mode)
}

object Locals {
    /**
     * Reading it under no AppTheme runs the default, and error throws IllegalStateException.
     * Because the local is static, a new holder recomposes everything under the provider, not only
     * the readers.
     */
    @JvmField
    val LocalTheme = staticCompositionLocalOf<ThemeHolder> { error("Locals.LocalTheme is provided by AppTheme") }
}

/** The app's MaterialTheme in the saved mode (SettingsStore), providing the choice to the screens. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // SettingsStore.of gives the same store for every context of one application.
    val store = SettingsStore.of(LocalContext.current)
    // Keyed on store, remember keeps one mapped flow across recompositions. A missing THEME key
    // reads as SYSTEM; a stored name is parsed with valueOf.
    val saved = remember(store) { store.data.map { (it[PreferenceKeys.THEME] as String?)?.let(ThemeMode::valueOf) ?: ThemeMode.SYSTEM } }
    // The mode is SYSTEM until the DataStore's first emission.
    val mode = saved.collectAsState(ThemeMode.SYSTEM)
    // The scope belongs to this composition, so an edit still running is cancelled when AppTheme
    // leaves it.
    val scope = rememberCoroutineScope()
    val dark = when (mode.value) {
        // SYSTEM follows the device's dark setting and recomposes when that setting changes.
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
    }
    // Every composition builds a new ThemeHolder, so the provided value changes whenever AppTheme
    // recomposes. select launches an Edit with case 6 and the chosen mode, and the flow above
    // brings the new mode back.
    CompositionLocalProvider(Locals.LocalTheme provides ThemeHolder(mode.value) { scope.launch { store.edit(Edit(it, null, 6) as suspend (MutablePreferences) -> Unit) } }) {
        // Only the default dark and light colour schemes are used; the dark flag picks between
        // them.
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme(), content = content)
    }
}
