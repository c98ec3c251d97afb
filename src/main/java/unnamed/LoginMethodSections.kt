/*
 * Two composable sections for the sign-in methods screen. The first lists the linked providers and
 * offers a link button for Google and for Apple while each is missing. The second holds the
 * current and new password fields and a submit button. The password texts live in MutableState
 * objects owned by the caller, which can read or clear them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The "login-methods" screen's two items (ContentLambda4 case 1): the linked sign-in methods with
 * a link button for Google and Apple while they are not linked, and the password change.
 */
@Composable
fun LinkedProvidersSection(providers: Set<*>, onLinkGoogle: () -> Unit, onLinkApple: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Providers missing from this map are shown by their toString, so an unnamed provider
        // still appears.
        val names = mapOf(AuthProvider.EMAIL to localized("電郵及密碼"), AuthProvider.GOOGLE to "Google", AuthProvider.APPLE to "Apple")
        // The names follow the set's iteration order, joined by the localized separator after the
        // localized prefix. An empty set leaves only the prefix.
        Text(localized("已連結：") + providers.joinToString(localized("、")) { names[it] ?: it.toString() })
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each button shows only while its provider is absent, so once both are linked the row
            // is empty.
            if (AuthProvider.GOOGLE !in providers) OutlinedButton(onClick = onLinkGoogle) { Text("Google") }
            if (AuthProvider.APPLE !in providers) OutlinedButton(onClick = onLinkApple) { Text("Apple") }
        }
    }
}

@Composable
fun PasswordSection(current: MutableState<String>, next: MutableState<String>, viewModel: AuthViewModel) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // One KeyboardOptions value is shared by both fields.
        val password = KeyboardOptions(keyboardType = KeyboardType.Password)
        // Both fields mask their input with PasswordVisualTransformation and stay on one line.
        // Typing writes straight into the caller's state.
        OutlinedTextField(current.value, { current.value = it }, Modifier.fillMaxWidth(), label = { Text(localized("目前密碼")) },
            visualTransformation = PasswordVisualTransformation(), keyboardOptions = password, singleLine = true)
        OutlinedTextField(next.value, { next.value = it }, Modifier.fillMaxWidth(), label = { Text(localized("新密碼")) },
            visualTransformation = PasswordVisualTransformation(), keyboardOptions = password, singleLine = true)
        // Each click builds a new BranchedTask over the view model and both states and runs it at
        // once. The button's label comes from EventDispatcher.
        Button(onClick = { BranchedTask(viewModel, current, next, 9).invoke() }) { EventDispatcher(25).invoke(this, currentComposer, 0) }
    }
}
