/*
 * Holds a text's English and simplified Chinese forms; the constructor takes Strings, though the
 * fields are typed Object.
 */
package unnamed;

/** One UI text in the two other languages: first for English, second for simplified Chinese. */
public final class LabelPair {
    public final Object first;
    public final Object second;

    public LabelPair(String english, String simplified) {
        this.first = english;
        this.second = simplified;
    }
}
