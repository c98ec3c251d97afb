/*
 * A FirebaseException that carries only a message.
 */
package unnamed;

import com.google.firebase.FirebaseException;

public final class ActivityException extends FirebaseException {
    public ActivityException(String message) {
        super(message);
    }
}
