/*
 * Pairs the Throwable that caused a failure with the id passed to the Message base.
 */
package unnamed;

public final class ErrorResult extends Message {
   public final Throwable cause;

   public ErrorResult(int id, Throwable cause) {
      super(id);
      this.cause = cause;
   }
}
