/*
 * One method, which computes a value from a document given as a map of field names to values.
 */
package unnamed;

// An expression a pipeline sorts on.
public interface FieldExpr {
    Object evaluate(java.util.Map<String, Object> document);
}
