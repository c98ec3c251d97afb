/*
 * Composable frame for secondary screens: a full-size column with a top bar, above a lazy list
 * that runs the caller's content builder. The bar's title and back label both pass through
 * localized.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A screen opened from a tab (notification centre, privacy, edit profile, sign-in methods,
 * manual): its title in a top bar with a back button, over a scrolling list of its sections.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubScreen(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    content: LazyListScope.() -> Unit,
) {
    Column(modifier.fillMaxSize()) {
        // The back button only calls onBack and does no navigation itself.
        TopAppBar(title = { Text(localized(title)) }, navigationIcon = { TextButton(onClick = onBack) { Text(localized("返回")) } })
        // Adds 16 dp padding around the list and 12 dp between items. fillMaxSize here takes the
        // height the top bar leaves inside the column.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }
}
