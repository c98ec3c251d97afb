package unnamed;

/**
 * A non-text value entered into a form field (MapEntryUpdater stores it under the field's id).
 */
public interface InputValue {
}
