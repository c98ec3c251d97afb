package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The Kotlin screens' form of localizedText: the text in the device's language, as localize gives it. */
@Composable
fun localized(text: String): String = GroupScreenComponents.localize(LocalContext.current, text)

/** A text with values: its template (the traditional text, %1$s… where the values go) in the device's language, filled in. */
@Composable
fun localized(template: String, vararg values: Any): String = localized(template).format(*values)
