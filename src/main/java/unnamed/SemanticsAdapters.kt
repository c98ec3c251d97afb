/*
 * Lets Java code set a semantics role by passing an Int, which a when maps to Role's constants.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

// Semantics setters the Java lambdas call whose JVM names carry a hash suffix Java can't write.

/**
 * SemanticsPropertyReceiver.role, with the Role as the Int value the Java lambdas pass: Role's own
 * values, 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. Role has
 * no public constructor, so the Int is matched to its constant.
 */
fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    // Any value outside 0 to 6 throws IllegalArgumentException before the assignment, so the
    // receiver's role is left unset.
    receiver.role = when (role) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> throw IllegalArgumentException("No Role with value $role")
    }
}
