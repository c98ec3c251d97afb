/*
 * Holds one manual chapter as three fixed references, checked for null once at construction and
 * never reassigned afterwards.
 */
package unnamed;

import java.util.List;

/**
 * One chapter of the user manual: a title and an introduction, both text keys, and its topics,
 * each a titled list of steps.
 */
public final class ManualSection {
    public final String title;
    public final String introduction;
    public final List<KeyValuePair> topics;

    public ManualSection(String title, String introduction, List<KeyValuePair> topics) {
        // Each getClass call throws NullPointerException on a null argument, so none of the three
        // fields is ever null.
        title.getClass();
        introduction.getClass();
        topics.getClass();
        this.title = title;
        this.introduction = introduction;
        this.topics = topics;
    }
}
