/*
 * Firestore FieldValue subclass whose only override reports the name "FieldValue.serverTimestamp".
 */
package unnamed;

import com.google.firebase.firestore.FieldValue;

public final class ServerTimestampValue extends FieldValue {
    private static final String METHOD_NAME = "FieldValue.serverTimestamp";

    @Override
    public final String getMethodName() {
        return METHOD_NAME;
    }
}
