/*
 * Wraps a plain string of text, fixed once the object is built.
 */
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
