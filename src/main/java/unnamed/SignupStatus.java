/*
 * The three signup states, each paired with the lowercase string written for it.
 */
package unnamed;

/**
 * Where a signup for an official event session stands, stored in its "status" field as value:
 * waiting to be matched into a team, matched (the signup then names its matchedTeamId), or
 * withdrawn (it then carries withdrawnAt). A missing or unknown value reads as WAITING.
 */
public enum SignupStatus {
    WAITING("waiting"),
    MATCHED("matched"),
    WITHDRAWN("withdrawn");

    /**
     * The stored form is this string, not the constant name, so changing it changes what is
     * written.
     */
    public final String value;

    SignupStatus(String value) {
        this.value = value;
    }
}
