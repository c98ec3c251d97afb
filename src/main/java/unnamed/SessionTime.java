/*
 * A time value in which ms is required, while us and seconds are derived from ms when they were
 * not read.
 */
package unnamed;

import kotlinx.serialization.MissingFieldException;

/**
 * firebase-sessions' Time (not served), as TimeSerializer reads and writes it: ms is required, us
 * and seconds default to the values derived from ms.
 */
public final class SessionTime {
   public final long ms;
   public final long us;
   public final long seconds;

   public SessionTime(long ms) {
      // Mask 1 marks only ms as present, so new SessionTime(2500) gets us 2500000 and seconds 2.
      this(1, ms, 0L, 0L);
   }

   /** The deserializing constructor: bit 0, 1, 2 of presentMask say which of ms, us, seconds were read. */
   public SessionTime(int presentMask, long ms, long us, long seconds) {
      // Without bit 0 nothing is assigned, and MissingFieldException names ms and the serial name.
      if ((presentMask & 1) == 0) {
         throw new MissingFieldException("ms", "com.google.firebase.sessions.Time");
      }
      this.ms = ms;
      this.us = (presentMask & 2) == 0 ? ms * 1000L : us;
      // Integer division truncates, so 1999 ms gives 1 second.
      this.seconds = (presentMask & 4) == 0 ? ms / 1000L : seconds;
   }
}
