package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The Kotlin screens' form of localizedText: the text in the device's language, as localize gives it. */
@Composable
fun localized(text: String): String = GroupScreenComponents.localize(LocalContext.current, text)
