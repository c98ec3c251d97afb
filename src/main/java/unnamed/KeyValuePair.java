/*
 * Holds a manual topic's title key and its ordered step keys; the getClass calls make a null
 * argument throw NullPointerException at construction.
 */
package unnamed;

import java.util.List;

/**
 * One topic of a manual chapter: its title key and the keys of its steps, in the order they are
 * shown.
 */
public final class KeyValuePair {
    public final String title;
    public final List<String> steps;

    public KeyValuePair(String title, List<String> steps) {
        title.getClass();
        steps.getClass();
        this.title = title;
        this.steps = steps;
    }
}
