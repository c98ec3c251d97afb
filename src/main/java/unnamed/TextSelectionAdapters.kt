/*
 * Gives the copy path plain static access to range, value and clipboard helpers that the text
 * field library keeps out of reach. It also provides a way to read a selection manager's value and
 * set its handle state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.ClipData
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText

/**
 * The text-field pieces SignInCoroutine's copy branch (foundation's TextFieldSelectionManager.copy,
 * merged there by R8) calls as static helpers; foundation keeps them internal or private.
 */
internal object TextRanges {
    fun collapsed(range: TextRange): Boolean = range.collapsed
    /**
     * Returns the smaller of start and end, so a reversed range such as (5, 2) gives 2.
     */
    fun min(range: TextRange): Int = range.min
    fun range(start: Int, end: Int): TextRange = TextRange(start, end)
    fun selectedText(value: TextFieldValue): AnnotatedString = value.getSelectedText()
    fun textFieldValue(text: AnnotatedString, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)
    /**
     * Only the plain string goes on the clipboard, under the label "plain text"; the annotated
     * string's styles are dropped.
     */
    fun clipEntry(text: AnnotatedString): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text.text))
}

internal fun TextFieldSelectionManager.currentValue(): TextFieldValue = value

// The setter is private in foundation; the copy hides the handles through it as the library does.
internal fun TextFieldSelectionManager.updateHandleState(state: HandleState) {
    // The private setter is looked up by reflection on every call. getDeclaredMethod throws
    // NoSuchMethodException when no setHandleState taking a HandleState exists, and setting
    // isAccessible lets invoke reach the private method.
    TextFieldSelectionManager::class.java.getDeclaredMethod("setHandleState", HandleState::class.java)
        .apply { isAccessible = true }
        .invoke(this, state)
}
