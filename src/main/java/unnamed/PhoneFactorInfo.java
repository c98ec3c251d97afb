/*
 * Adds a phone number to the uid, display name and enrolment time that FactorInfo keeps, passing
 * those three straight to its constructor.
 */
package unnamed;

/** Firebase Auth's PhoneMultiFactorInfo: a second factor that sends a code to a phone number. */
public final class PhoneFactorInfo extends FactorInfo {
   public final String phoneNumber;

   public PhoneFactorInfo(String uid, String displayName, long enrolledAt, String phoneNumber) {
      super(uid, displayName, enrolledAt);
      this.phoneNumber = phoneNumber;
   }
}
