/*
 * Abstract base holding the identifier, display name and enrolment time every second factor
 * shares; subclasses add their own data and go through the protected constructor.
 */
package unnamed;

/**
 * Firebase Auth's MultiFactorInfo (firebase-auth is not served): one second factor a user has
 * enrolled, as the account lookup lists them.
 */
public abstract class FactorInfo {
   public final String uid;
   public final String displayName;
   public final long enrolledAt;

   protected FactorInfo(String uid, String displayName, long enrolledAt) {
      this.uid = uid;
      this.displayName = displayName;
      this.enrolledAt = enrolledAt;
   }
}
