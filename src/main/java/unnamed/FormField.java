package unnamed;

/**
 * A field of a form whose entries are kept in a state map under the field's id (MapEntryUpdater).
 */
public final class FormField {
    public final String id;

    public FormField(String id) {
        this.id = id;
    }
}
