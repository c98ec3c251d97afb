package unnamed;

/**
 * The TOTP part of an enrolment record (firebase-auth's internal TotpInfo). The account lookup
 * only passes it on to the TOTP entry; the presence of the object is what marks a TOTP factor.
 */
public final class TotpDetails {
}
