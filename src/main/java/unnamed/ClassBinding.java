/*
 * Pairs a Class with the Firebase Provider stored for it; neither field changes after
 * construction.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class ClassBinding {
    public final Provider handler;
    public final Class type;

    public ClassBinding(Class type, Provider handler) {
        this.handler = handler;
        this.type = type;
    }
}
