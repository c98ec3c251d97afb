/*
 * Holds one event's type code and its time in milliseconds, both fixed at construction.
 */
package unnamed;

/**
 * Play Integrity's internal client event (its AutoValue of an event type and the time it happened,
 * in milliseconds): the library is not served, and EventUtils reads the two values.
 */
public final class TrackedEvent {
   public final int type;
   public final long timestamp;

   public TrackedEvent(int type, long timestamp) {
      this.type = type;
      this.timestamp = timestamp;
   }
}
