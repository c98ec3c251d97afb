package unnamed;

/**
 * Links input and output classes to the factory that converts between them.
 */
public final class TypeRegistration {
    public final PrimitiveFactory converter;
    public final Class inputType;
    public final Class outputType;

    public TypeRegistration(Class cls, Class cls2, PrimitiveFactory factory) {
        this.converter = factory;
        this.inputType = cls;
        this.outputType = cls2;
    }
}
