/*
 * A ViewModel factory initializer that builds a new AuthViewModel on each call.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The view-model factory's initializer for AuthViewModel: one repository over the Firebase
 * clients, and the saved state that keeps the typed sign-in email across process death.
 */
class InitializerFactory : (CreationExtras) -> ViewModel {
    /**
     * Each call builds a fresh PinTunRepository. createSavedStateHandle throws
     * IllegalArgumentException if the extras lack the owner keys it needs.
     */
    override fun invoke(extras: CreationExtras): ViewModel =
        AuthViewModel(PinTunRepository(), extras.createSavedStateHandle())
}
