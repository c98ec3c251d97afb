/*
 * Keeps one enrolled second factor as final fields, all set once by the constructor and never
 * changed afterwards.
 */
package unnamed;

/**
 * One second-factor enrolment in an account lookup response (firebase-auth's internal
 * MfaEnrollment): a phone factor carries its phone number, a TOTP factor its TOTP details.
 */
public final class EnrollmentRecord {
   public final String uid;
   public final String displayName;
   public final long enrolledAt;
   /**
    * The constructor accepts any combination of phoneNumber and totpInfo, including both null, so
    * readers test each before use.
    */
   public final String phoneNumber;
   public final TotpDetails totpInfo;

   public EnrollmentRecord(String uid, String displayName, long enrolledAt, String phoneNumber, TotpDetails totpInfo) {
      this.uid = uid;
      this.displayName = displayName;
      this.enrolledAt = enrolledAt;
      this.phoneNumber = phoneNumber;
      this.totpInfo = totpInfo;
   }
}
