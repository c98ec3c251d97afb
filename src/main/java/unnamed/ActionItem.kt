/*
 * Wraps one group-up action in a full-width card. The caller's content sits under the title in a
 * single column, 8 dp apart, inside 16 dp of padding.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A titled card holding one action of the group-up screens (退出拼團, 代碼開啟...). */
@Composable
fun ActionItem(title: String, content: @Composable ColumnScope.() -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Callers pass the source text; it is localized here before display.
            Text(localized(title), style = MaterialTheme.typography.titleMedium)
            content()
        }
    }
}
