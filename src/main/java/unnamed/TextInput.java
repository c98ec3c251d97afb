/*
 * Wraps the annotated text a field lays out; nothing here changes it after construction.
 */
package unnamed;

// The text a TextFieldState lays out.
public final class TextInput {
    public final AnnotatedText annotated;

    public TextInput(AnnotatedText annotated) {
        this.annotated = annotated;
    }
}
