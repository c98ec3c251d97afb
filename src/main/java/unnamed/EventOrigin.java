/*
 * Five origins an event can carry, with OTHER covering the rest.
 */
package unnamed;

public enum EventOrigin {
   ACTIVITY,
   USER,
   MESSAGE,
   OFFICIAL_EVENT,
   OTHER;
}
