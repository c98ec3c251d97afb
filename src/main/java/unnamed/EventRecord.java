/*
 * Holds an event's title, description and untyped item list in public mutable fields, with value
 * equality and hashing over all three; changing a field after storing the record in a hash-based
 * collection changes its hash.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class EventRecord {
    public String title;
    public String description;
    public List items;

    public EventRecord() {
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventRecord)) {
            return false;
        }
        EventRecord eventRecord = (EventRecord)object;
        return Objects.equals(this.title, eventRecord.title) && Objects.equals(this.description, eventRecord.description) && Objects.equals(this.items, eventRecord.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.description, this.items);
    }
}
