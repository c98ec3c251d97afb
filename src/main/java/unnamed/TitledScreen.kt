/*
 * Lays out a screen as a full-size column, with an optional top bar above a padded lazy list whose
 * items come from content. Whether the bar appears depends only on whether the title matches a
 * navigation tab's label.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A top-level screen: its title in a top bar (with the screen's actions, when it has any; a tab's
 * is the shell's) over a scrolling list of the screen's sections.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitledScreen(
    title: String,
    modifier: Modifier = Modifier,
    actions: (@Composable RowScope.() -> Unit)? = null,
    content: LazyListScope.() -> Unit,
) {
    // The raw title is compared before localizing; when it matches a tab label, no bar is drawn
    // here and actions never run.
    Column(modifier.fillMaxSize()) {
        // A tab's title is the shell's top bar (AppTopBar); only a screen outside the tabs draws its own.
        if (NavigationItem.entries.none { it.label == title }) TopAppBar(title = { Text(localized(title)) }, actions = { actions?.invoke(this) })
        // The list gets 16 dp of padding on every side and 12 dp between items; when content adds
        // no items, the list stays empty below the bar.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }
}
