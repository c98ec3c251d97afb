// Stand-in for the private notifyFocusedRect of foundation's CoreTextField.kt, which the legacy
// text field's measure policy (LayoutMeasurer) calls after a new layout: with the layout, an input
// session and the field's coordinates at hand, the input service learns the focused rectangle
// (the cursor's) through TextFieldDelegate, without the reads being observed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

object TextFieldHelper {
    @JvmStatic
    fun notifyFocusedRect(state: LegacyTextFieldState, value: TextFieldValue, offsetMapping: OffsetMapping) {
        Snapshot.withoutReadObservation {
            val layout = state.layoutResult ?: return@withoutReadObservation
            val session = state.inputSession ?: return@withoutReadObservation
            val coordinates = state.layoutCoordinates ?: return@withoutReadObservation
            TextFieldDelegate.notifyFocusedRect(value, state.textDelegate, layout.value, coordinates, session, state.hasFocus, offsetMapping)
        }
    }
}
