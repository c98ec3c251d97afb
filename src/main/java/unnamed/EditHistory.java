/*
 * null means no vertical run is under way; EditorState's horizontal and word moves reset it to
 * null.
 */
package unnamed;

// What a run of vertical cursor moves remembers: the horizontal position they started from.
public final class EditHistory {
    public Float composing;
}
