/*
 * Evaluates to the document map's value under fieldName, or null when that field is absent; KEY is
 * one shared instance for the key field.
 */
package unnamed;

import java.util.Map;

// A document field as a pipeline expression; "__name__" is the document key.
public final class FieldReference implements FieldExpr {
    public static final FieldReference KEY = new FieldReference("__name__");

    public final String fieldName;

    public FieldReference(String fieldName) {
        this.fieldName = fieldName;
    }

    @Override
    public Object evaluate(Map<String, Object> document) {
        return document.get(fieldName);
    }
}
