/*
 * Every read asks FirebaseAuth afresh, so a sign-out between reads surfaces as
 * NotSignedInException; user and requireUid both go through currentUser.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

/**
 * The signed-in account the loaders read for: the Firebase user, or NotSignedInException when
 * the session has ended underneath them.
 */
class UserAccount(private val auth: FirebaseAuth) {
    val currentUser: FirebaseUser
        get() = auth.currentUser ?: throw NotSignedInException()

    val user: FirebaseUser
        get() = currentUser

    fun requireUid(): String = currentUser.uid
}
