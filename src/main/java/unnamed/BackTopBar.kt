/*
 * Builds a Material 3 top app bar whose title is passed through localized and whose navigation
 * slot holds a back button calling onBack.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The title bar of a screen reached from another one, with the first commit's back arrow (an IconButton). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackTopBar(title: String, onBack: () -> Unit) {
    // The opt-in above is needed because TopAppBar is marked experimental in Material 3.
    TopAppBar(
        title = { Text(localized(title)) },
        navigationIcon = {
            ButtonComposables.ButtonWithDefaults(0, ConstantTable.keyUpperG, onBack, currentComposer, null, null, null, false)
        },
    )
}
