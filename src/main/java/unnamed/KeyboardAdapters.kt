@file:JvmName("KeyboardAdapters")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

// The age-centre fields' keyboard. Java can't build it: KeyboardType is a value class, so the
// constructor it would call is the synthetic default-mask one (R8 left `new X(123)` there).
@JvmField
val numberKeyboard: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
