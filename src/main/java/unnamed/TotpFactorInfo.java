/*
 * Adds the TOTP details to the shared factor fields, passing the uid, display name and enrolment
 * time up to FactorInfo.
 */
package unnamed;

/** Firebase Auth's TotpMultiFactorInfo: a second factor backed by an authenticator app. */
public final class TotpFactorInfo extends FactorInfo {
   public final TotpDetails totpInfo;

   public TotpFactorInfo(String uid, String displayName, long enrolledAt, TotpDetails totpInfo) {
      super(uid, displayName, enrolledAt);
      this.totpInfo = totpInfo;
   }
}
