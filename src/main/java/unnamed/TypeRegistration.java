/*
 * Immutable record pairing an input class and an output class with the Tink construction function
 * registered for them. The constructor takes the function as its last argument.
 */
package unnamed;

import com.google.crypto.tink.internal.PrimitiveConstructor;

public final class TypeRegistration {
    public final PrimitiveConstructor.PrimitiveConstructionFunction converter;
    public final Class inputType;
    public final Class outputType;

    public TypeRegistration(Class cls, Class cls2, PrimitiveConstructor.PrimitiveConstructionFunction factory) {
        this.converter = factory;
        this.inputType = cls;
        this.outputType = cls2;
    }
}
